/*
 * Keeps process-wide static state for the home-screen widgets. That state is a registry of widget
 * instances and their ComponentNames keyed by the widget's class string, a per-class page index,
 * and cached AppWidgetManager, update RemoteViews and display height. UpdateWidgets first
 * registers each known widget class that has at least one placed instance but no entry yet. It
 * then posts every registered widget's SetWidgetLayout to the main thread. Context lookups go
 * through ResourceHelper.getAppContext, so that context must be available before any method here
 * builds a ComponentName, reads preferences or queries the system.
 */
package livescore.widget.hockey.helper;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import livescore.widget.hockey.Widget;
import livescore.widget.hockey.Widget4x1;
import livescore.widget.hockey.Widget4x2;
import livescore.widget.hockey.Widget4x3;
import livescore.widget.hockey.WidgetTablet4x3;
import livescore.widget.hockey.WidgetTablet4x4;
import livescore.widget.hockey.WidgetTemplate;

public class WidgetHelper
{
	/**
	 * Keyed by Class.toString(), e.g. "class livescore.widget.hockey.Widget4x1", which is the same
	 * key form as mWidgets.
	 */
	private static final HashMap<String, ComponentName> mComponentNameWidgets = new HashMap<String, ComponentName>();
	
	public static ComponentName getComponentNameWidget(String widgetClass)
	{
		return mComponentNameWidgets.get(widgetClass);
	}
	
	/**
	 * Returns the live map itself, so changes made by a caller change this registry.
	 */
	public static HashMap<String, ComponentName> getComponentNameWidgets()
	{
		return mComponentNameWidgets;
	}
	
	
	private static final HashMap<String, Integer> mPageIndexes = new HashMap<String, Integer>();
	
	public static int getPageIndex(String widgetClass)
	{
		// An unseen class is first stored with page 0, so its first read yields 0 and later reads
		// return whatever was stored.
		if (!mPageIndexes.containsKey(widgetClass)) { setPageIndex(widgetClass, 0); }
		
		return mPageIndexes.get(widgetClass);
	}
	
	public static void setPageIndex(String widgetClass, int pageIndex)
	{
		mPageIndexes.put(widgetClass, pageIndex);
	}
	
	private static AppWidgetManager mAppWidgetManager = null;
	
	public static AppWidgetManager getAppWidgetManager()
	{
		// Created on first use and reused afterwards; the app context must be available at that
		// moment.
		if (mAppWidgetManager == null) { mAppWidgetManager = AppWidgetManager.getInstance(ResourceHelper.getAppContext()); }

		return mAppWidgetManager;
	}

	private static final HashMap<String, WidgetTemplate> mWidgets = new HashMap<String, WidgetTemplate>();

	public static HashMap<String, WidgetTemplate> getWidgets()
	{
		return mWidgets;
	}
	
	public static void addWidget(WidgetTemplate widget)
	{
		// Adding another instance of an already registered class replaces the earlier instance,
		// while the existing ComponentName entry is kept.
		mWidgets.put(widget.getClass().toString(), widget);
		addComponentNameWidget(widget);
	}
	
	public static void addComponentNameWidget(WidgetTemplate widget)
	{
		if (!mComponentNameWidgets.containsKey(widget.getClass().toString()))
		{
			// The ComponentName is built from getWidgetClass(), while the key is the instance's
			// own class string.
			mComponentNameWidgets.put(widget.getClass().toString(), new ComponentName(ResourceHelper.getAppContext(), widget.getWidgetClass()));
		}
	}

	/**
	 * Shared by all callers and null until setUpdateViews is called.
	 */
	private static RemoteViews mUpdateViews = null;
	
	public static RemoteViews getUpdateViews()
	{
		return mUpdateViews;
	}

	public static void setUpdateViews(RemoteViews updateViews)
	{
		mUpdateViews = updateViews;
	}

	public static void UpdateWidgets()
	{
		// Runs first so that widgets placed since the last call are in the map before their
		// layouts are set.
		CheckIfWidgetExists();
		
		for (final Map.Entry<String, WidgetTemplate> entry : getWidgets().entrySet())
		{
			// Layouts are applied on the main looper; each posted Runnable captures its own entry,
			// and the posts may run after this method returns.
			Handler widgetHandler = new Handler(Looper.getMainLooper());
			widgetHandler.post(new Runnable() { public void run() { entry.getValue().SetWidgetLayout(); } }); 
		}
	}

	private static void CheckIfWidgetExists()
	{
		// A class is added only when no instance of it is registered and the AppWidgetManager
		// reports at least one placed id for it; the same check repeats for each of the six
		// classes.
		if (!mWidgets.containsKey(Widget.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget.class)).length > 0) { addWidget(new Widget()); }
		if (!mWidgets.containsKey(Widget4x3.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x3.class)).length > 0) { addWidget(new Widget4x3()); }
		if (!mWidgets.containsKey(Widget4x2.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x2.class)).length > 0) { addWidget(new Widget4x2()); }
		if (!mWidgets.containsKey(Widget4x1.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x1.class)).length > 0) { addWidget(new Widget4x1()); }
		
		if (!mWidgets.containsKey(WidgetTablet4x3.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), WidgetTablet4x3.class)).length > 0) { addWidget(new WidgetTablet4x3()); }
		if (!mWidgets.containsKey(WidgetTablet4x4.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), WidgetTablet4x4.class)).length > 0) { addWidget(new WidgetTablet4x4()); }
	}
	
	private static int mMetricsHeightPixels = 0;
	
	public static int getMetricsHeightPixels()
	{
		// Zero means "not yet read", so the height is fetched once and cached; if the display
		// reports 0, it is fetched again on the next call.
		if (mMetricsHeightPixels == 0)
		{
			DisplayMetrics metrics = new DisplayMetrics();
	        ((WindowManager)ResourceHelper.getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
	        
	        mMetricsHeightPixels = metrics.heightPixels;
		}

        return mMetricsHeightPixels;
	}

	public static int getBackgroundResource()
	{
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());
		
		// Carries the boolean setting over to the colour setting: when it is true, it is reset to
		// false and the colour becomes "Transparent", so this branch runs only until the flag is
		// cleared.
		if (sharedPrefs.getBoolean("pref_widget_transparent", false))
		{
			SharedPreferences.Editor editor = sharedPrefs.edit();
			editor.putBoolean("pref_widget_transparent", false);
			editor.putString("pref_widget_backgroundcolor", "Transparent");
			editor.commit();
		}

		String backgroundColor 	= sharedPrefs.getString("pref_widget_backgroundcolor", "Black");
		String backgroundOpacity  = sharedPrefs.getString("pref_widget_backgroundopacity", "70");
		
		// Resolves a drawable named from colour and opacity, e.g. the defaults Black and 70 give
		// "widget_black_70"; getIdentifier returns 0 when no such drawable exists.
		return ResourceHelper.getAppContext().getResources().getIdentifier("widget_" + backgroundColor.toLowerCase() + "_" + backgroundOpacity, "drawable", ResourceHelper.getAppContext().getPackageName());
	}
}
