/*
 * Draws one page of the shared match list into every placed widget of a subclass and turns pages
 * on the next and previous buttons. onUpdate registers the provider with WidgetHelper, restarts
 * the score service when it is gone and draws; onReceive handles the page buttons, whose
 * broadcasts are aimed at the subclass itself. The current page is kept in WidgetHelper under the
 * subclass's name, so all widgets of one size share a page while other sizes keep their own.
 * Subclasses supply the page size and whether events are shown.
 */
package livescore.widget.hockey;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import java.util.List;

import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.MatchHelper;
import livescore.widget.hockey.helper.ResourceHelper;
import livescore.widget.hockey.helper.WidgetHelper;
import livescore.widget.hockey.model.Match;

/**
 * The home-screen widget of every size: a page of matches with buttons to the next and previous
 * pages. The sizes differ only by how many matches a page holds and whether the goals are shown.
 */
public abstract class WidgetTemplate extends AppWidgetProvider {
	/**
	 * Broadcast actions of the page buttons, told apart in onReceive.
	 */
	private static final String ACTION_NEXT = "livescore.widget.hockey.NEXT";
	private static final String ACTION_PREVIOUS = "livescore.widget.hockey.PREVIOUS";

	protected abstract int getMatchesPerPage();

	protected boolean getShowEvents() {
		return false;
	}

	/**
	 * Resolves to the concrete subclass, so the widget ids and button intents belong to that size
	 * only.
	 */
	public Class<? extends WidgetTemplate> getWidgetClass() {
		return getClass();
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		WidgetHelper.addWidget(this);
		ScoreService.RestartServiceIfNull();
		SetWidgetLayout();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		// super first handles the standard widget broadcasts; after it only the two page actions
		// are acted on.
		boolean next = ACTION_NEXT.equals(intent.getAction());
		if (next || ACTION_PREVIOUS.equals(intent.getAction())) {
			String widgetClass = getClass().toString();
			// pages is the ceiling of matches divided by page size, at least 1 so the modulo below
			// never divides by zero; 5 matches at 2 per page give (5 + 1) / 2 = 3 pages.
			int pages = Math.max(1, (MatchHelper.Matches().size() + getMatchesPerPage() - 1) / getMatchesPerPage());
			// Next adds 1 and previous adds pages - 1, which is minus one modulo pages without
			// going negative; with 3 pages, previous from page 0 gives (0 + 2) % 3 = 2 and next
			// from page 2 gives 0.
			WidgetHelper.setPageIndex(widgetClass, (WidgetHelper.getPageIndex(widgetClass) + (next ? 1 : pages - 1)) % pages);
			SetWidgetLayout();
		}
	}

	/**
	 * Draws the current page on every placed widget of this class.
	 */
	public void SetWidgetLayout() {
		Context context = ResourceHelper.getAppContext();
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		views.setInt(R.id.widget_layout, "setBackgroundResource", WidgetHelper.getBackgroundResource());
		// Clears the match container so that it holds only the rows added below.
		views.removeAllViews(R.id.widget_matches);

		List<Match> matches = MatchHelper.Matches();
		// A stored page may lie past the end after matches were removed: page 2 at 2 per page
		// starts at 4, so with 3 matches it falls back to page 0 and stores 0. An empty list
		// always resets to 0 and adds no rows.
		int first = WidgetHelper.getPageIndex(getClass().toString()) * getMatchesPerPage();
		if (first >= matches.size()) {
			first = 0;
			WidgetHelper.setPageIndex(getClass().toString(), 0);
		}
		// Adds at most one page of rows, fewer on the last page.
		for (int j = first; j < Math.min(first + getMatchesPerPage(), matches.size()); j++) {
			Match m = matches.get(j);
			RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widgetrow);
			row.setTextViewText(R.id.Status, m.getStatus());
			row.setTextViewText(R.id.HomeTeam, m.getHomeTeam());
			row.setTextViewText(R.id.Score, m.getScore());
			row.setTextViewText(R.id.AwayTeam, m.getAwayTeam());
			if (getShowEvents()) {
				// The events text is HTML and is parsed into styled text.
				row.setTextViewText(R.id.widget_events, Html.fromHtml(m.toStringEvents()));
				row.setViewVisibility(R.id.widget_events, View.VISIBLE);
			}
			views.addView(R.id.widget_matches, row);
		}
		// An empty list shows the reason from MatchHelper.getMessage; otherwise the info line is
		// cleared.
		views.setTextViewText(R.id.widget_info, matches.isEmpty() ? ResourceHelper.getStringResource(MatchHelper.getMessage().resourceId) : "");

		// A tap on the match area opens ScoreBoard.
		views.setOnClickPendingIntent(R.id.widget_matches,
				PendingIntent.getActivity(context, 0, new Intent(context, ScoreBoard.class), PendingIntent.FLAG_IMMUTABLE));
		views.setOnClickPendingIntent(R.id.widget_next, getPageIntent(context, ACTION_NEXT));
		views.setOnClickPendingIntent(R.id.widget_previous, getPageIntent(context, ACTION_PREVIOUS));

		AppWidgetManager manager = WidgetHelper.getAppWidgetManager();
		// Every placed widget of this class gets the same views, so they all show the same page.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, getWidgetClass())), views);
	}

	private PendingIntent getPageIntent(Context context, String action) {
		Intent intent = new Intent(context, getWidgetClass()).setAction(action);
		// Both page intents use request code 0; they stay separate PendingIntents because their
		// actions differ, and FLAG_UPDATE_CURRENT keeps an existing one current.
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}
}
