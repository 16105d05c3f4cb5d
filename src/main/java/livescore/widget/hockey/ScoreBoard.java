/*
 * An Android activity that shows a table of matches, each followed by its periods and the events
 * of each period, and keeps that table current while it is bound to ScoreService. onStart binds
 * the service, and once it connects a background thread posts UpdateUI to the table's UI thread
 * until either bound flag is cleared. UpdateUI keeps a map of row keys as a seen record, so only
 * new items get rows and stale keys are dropped after each pass. The options menu starts a team
 * import: an estimate runs first, then the import itself alongside a thread that polls progress,
 * and two handlers drive two progress dialogs on the UI thread.
 */
package livescore.widget.hockey;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.dataimport.TeamImport;
import livescore.widget.hockey.helper.AdHelper;
import livescore.widget.hockey.helper.DebugHelper;
import livescore.widget.hockey.helper.GoogleAnalyticsHelper;
import livescore.widget.hockey.helper.MatchHelper;
import livescore.widget.hockey.helper.ResourceHelper;
import livescore.widget.hockey.helper.UIHelper;
import livescore.widget.hockey.helper.WidgetHelper;
import livescore.widget.hockey.model.Event;
import livescore.widget.hockey.model.Match;
import livescore.widget.hockey.model.Period;

/**
 * The table, the view ID counter and the bound flag are static, so every instance of this activity
 * shares them; the icons, the row map and the import state belong to one instance.
 */
public class ScoreBoard extends Activity {
    /**
     * Pixel gap between an event icon and its text, passed to setCompoundDrawablePadding for both
     * team cells.
     */
    private static final int mImagePadding = 8;
    /**
     * Density-independent width kept for the status and score columns; scaled by density and
     * subtracted before the rest is split between the two team columns.
     */
    private static final int mReservedMatchRowWidth = 74;
    private static final int mUpdateMilliSeconds = 10 * 1000; // Update every 10 seconds
    private static final int mUpdateMilliSecondsOnStart = 1 * 1000; // Update every second as long as we do not have any data
    private static final int mUpdateMilliSecondsProgressBar = 1 * 1000; // Update every second
    /**
     * Static so that the background threads can post runnables to it; it is also the root that all
     * match, period and event rows are inserted into.
     */
    private static TableLayout table;
    /**
     * Static, so it is shared by every instance of this activity. The board that bound clears it
     * when it is destroyed.
     */
    private static boolean mBound = false;
    /**
     * Whether this instance's connection is bound, so that onDestroy unbinds it and ends this
     * instance's update thread.
     */
    private volatile boolean mBinding = false;
    /**
     * Bounds shared by all six event icons; setCompoundDrawables draws a drawable at its own
     * bounds, so each icon needs them before use.
     */
    private static final Rect mImageRect = new Rect(0, 0, 10, 15);
    /**
     * Next view ID to hand out; it is raised once for each row added and is never reset here, so
     * IDs keep growing across rebuilds and instances.
     */
    private static int mRowID = 1;
    /**
     * Maps an item's view data key to a seen flag. A key that is present, whether true or false,
     * means the item's row is already drawn. UpdateUI sets true for every item it visits, and the
     * sweep after the pass turns true into false and removes keys that are already false.
     */
    private final HashMap<String, Boolean> mTablerowHashtable = new HashMap<String, Boolean>();
    /**
     * The icons are loaded from the application context when the activity is constructed and get
     * their bounds in the constructor.
     */
    private Drawable imgGoal = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.goal);
    private Drawable imgNoGoal = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.goalmiss);
    private Drawable imgTo2min = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.to2min);
    private Drawable imgTo5min = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.to5min);
    private Drawable imgTo10min = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.to10min);
    private Drawable imgRed = ResourceHelper.getAppContext().getResources().getDrawable(R.drawable.red);
    /**
     * Created fresh for each import; the first shows progress as a bar, the second shows a spinner
     * while the import is being estimated.
     */
    private ProgressDialog importdialog;
    private ProgressDialog estimatedialog;
    private TeamImport teamimport;
    /**
     * Team column widths in pixels, computed once in onCreate and chosen in UpdateUI by the same
     * rotation test.
     */
    private int mLandscapeWidth, mPortraitWidth;

    public ScoreBoard() {
	// Gives each icon the same bounds so it draws at 10 by 15 pixels wherever it is set as a
	// compound drawable.
	imgGoal.setBounds(mImageRect);
	imgNoGoal.setBounds(mImageRect);
	imgTo2min.setBounds(mImageRect);
	imgTo5min.setBounds(mImageRect);
	imgTo10min.setBounds(mImageRect);
	imgRed.setBounds(mImageRect);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.main);
	UIHelper.setRotation(this);
	// Sensor orientation lets the screen rotate; the import switches to NOSENSOR and restores this
	// value when it closes or finishes.
	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

	DebugHelper.AddEvent("Board onCreate Start");

	table = (TableLayout) findViewById(R.id.table);
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	Display mDisplay = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	// When the display is rotated by 90 or 270 degrees, the value built from widthPixels goes into
	// mPortraitWidth. UpdateUI picks mPortraitWidth under the same rotation, so it always gets the
	// width measured for the current rotation. Example: 480 px wide at density 1.5 gives (480 -
	// 111) / 2 = 184 px per team column.
	if (((mDisplay.getOrientation() == Surface.ROTATION_90) || (mDisplay.getOrientation() == Surface.ROTATION_270))) {
	    mLandscapeWidth = (int) (metrics.heightPixels - mReservedMatchRowWidth * metrics.density) / 2;
	    mPortraitWidth = (int) (metrics.widthPixels - mReservedMatchRowWidth * metrics.density) / 2;
	} else {
	    mLandscapeWidth = (int) (metrics.widthPixels - mReservedMatchRowWidth * metrics.density) / 2;
	    mPortraitWidth = (int) (metrics.heightPixels - mReservedMatchRowWidth * metrics.density) / 2;
	}

	TextView mySportsLiveView = (TextView) findViewById(R.id.MySportsLive);
	// LinkMovementMethod makes the links in the HTML text respond to taps.
	mySportsLiveView.setMovementMethod(LinkMovementMethod.getInstance());
	mySportsLiveView.setText(Html.fromHtml(ResourceHelper.getStringResource(R.string.mySportsLive)));

	ImageButton menuButton = (ImageButton) findViewById(R.id.menuButton);
	menuButton.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
		openOptionsMenu();
	    }
	});

	// A value of -1 skips this whole block. Otherwise the dialog appears only while the stored
	// flag is unset and at least one team is selected.
	if (MatchHelper.getSelectedTeams() != -1) {
	    SharedPreferences settings = ResourceHelper.getAppContext().getSharedPreferences("DATA", 0);
	    Boolean newDataDialogShowed = settings.getBoolean("DATA_NEWDATADIALOGSHOWED_3", false);
	    if ((newDataDialogShowed == false) && (MatchHelper.getSelectedTeams() > 0)) {
		AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(ResourceHelper.getStringResource(R.string.new_data_dialog_title));
		alertDialog.setMessage(ResourceHelper.getStringResource(R.string.new_data_dialog_text));
		// The listener does nothing, so pressing the button only closes the dialog.
		alertDialog.setButton(ResourceHelper.getStringResource(R.string.new_data_dialog_buttontext), new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    }
		});
		alertDialog.setIcon(R.drawable.icon);
		alertDialog.show();
	    }
	    // The flag is stored even when the dialog was not shown, so with zero teams selected now
	    // the dialog never appears later.
	    if (newDataDialogShowed == false) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("DATA_NEWDATADIALOGSHOWED_3", true);
		editor.commit();
	    }
	}
	DebugHelper.AddEvent("Board onCreate End");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.layout.scoreboardmenu, menu);
	return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
	case R.id.update_scoreboard:
	    // refresh
	    GoogleAnalyticsHelper.TrackStatisticRefreshEvent(ResourceHelper.getAppContext(), "ScoreBoard");
	    // The refresh is forwarded only while bound and while the service instance exists;
	    // otherwise the item is consumed without doing anything.
	    if (mBound && (ScoreService.getScoreService() != null)) {
		ScoreService.getScoreService().ForceRefresh();
	    }
	    return true;
	case R.id.add_teams:
	    // select new teams and leagues without removing existing ones
	    Intent myIntent_Add = new Intent(ScoreBoard.this, TournamentList.class);
	    // OnlySelected false asks TournamentList to list everything for adding; the remove item
	    // passes true.
	    myIntent_Add.putExtra("OnlySelected", false);
	    startActivity(myIntent_Add);
	    return true;

	case R.id.remove_teams:
	    // remove selected teams and leagues
	    Intent myIntent_Remove = new Intent(ScoreBoard.this, TournamentList.class);
	    myIntent_Remove.putExtra("OnlySelected", true);
	    startActivity(myIntent_Remove);
	    return true;

	case R.id.import_teams:
	    // import teams from data partners
	    GoogleAnalyticsHelper.TrackStatisticImportEvent(ResourceHelper.getAppContext(), "Start");
	    // Locks the orientation so that a rotation does not recreate the activity while the
	    // dialogs and import threads refer to it.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
	    try {
		teamimport = new TeamImport();
		importdialog = new ProgressDialog(ScoreBoard.this);
		importdialog.setCanceledOnTouchOutside(false);
		estimatedialog = new ProgressDialog(ScoreBoard.this);
		estimatedialog.setCancelable(true);
		estimatedialog.setCanceledOnTouchOutside(false);
		estimatedialog.setTitle(ResourceHelper.getStringResource(R.string.import_teams));
		estimatedialog.setMessage(ResourceHelper.getStringResource(R.string.initializing_import));
		estimatedialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		estimatedialog.setCancelable(true);
		estimatedialog.show();
		// The estimate runs off the UI thread. When it ends, it posts to the table so that
		// estimatedialoghandler builds and shows the import dialog on the UI thread.
		Thread initializing = new Thread(new Runnable() {
		    public void run() {
			teamimport.EstimateProgress();
			table.post(new Runnable() {
			    public void run() {
				estimatedialoghandler.sendEmptyMessage(0);
			    }
			});
		    }
		});
		initializing.start();
	    } catch (Exception e) {
	    }
	    return true;

	case R.id.remove_finished_matches:
	    // remove old matches
	    if (ScoreService.getScoreService() != null) {
		// The rows are redrawn and the widgets updated before the toast. Example: 3 removed
		// matches give "3 " followed by the matchesremoved string.
		int removedMatchesCount = ScoreService.getScoreService().RemoveFinishedMatches();
		UpdateUI();
		WidgetHelper.UpdateWidgets();
		String text = "";
		if (removedMatchesCount > 0) {
		    text = removedMatchesCount + " " + ResourceHelper.getStringResource(R.string.matchesremoved);
		} else {
		    text = ResourceHelper.getStringResource(R.string.nomatchesremoved);
		}
		Toast.makeText(ResourceHelper.getAppContext(), text, Toast.LENGTH_SHORT).show();
	    }
	    return true;

	case R.id.preferences:
	    // show preferences
	    try {
		Intent myIntent_Pref = new Intent(ScoreBoard.this, Preferences.class);
		startActivity(myIntent_Pref);
	    } catch (Exception e) {
		DebugHelper.AddException(e, "pref");
	    }
	    return true;

	case R.id.share:
	    // share the app
	    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ResourceHelper.getStringResource(R.string.share_subject));

	    // share text depending on the store
	    switch (ResourceHelper.AppStore) {
	    case SamsungApps:
		sharingIntent.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body_samsungapps));
		break;
	    case BlackBerry:
		sharingIntent.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body_blackberry));
		break;
	    default:
		sharingIntent.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body));
		break;
	    }

	    startActivity(Intent.createChooser(sharingIntent, ResourceHelper.getStringResource(R.string.share_via)));
	    return true;

	case R.id.related_apps:
	    // show apps
	    Intent myIntent_RelatedApps = new Intent(ScoreBoard.this, RelatedApps.class);
	    startActivity(myIntent_RelatedApps);
	    return true;

	case R.id.info:
	    // about activity
	    Intent myIntent_About = new Intent(ScoreBoard.this, About.class);
	    startActivity(myIntent_About);
	    return true;

	default:
	    return super.onOptionsItemSelected(item);
	}
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
	// handle back button press to leave app
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    // Sends the task to the background instead of finishing, so the activity, its binding and
	    // its update thread stay alive.
	    moveTaskToBack(true);
	    return true;
	} else {
	    return super.onKeyDown(keyCode, event);
	}
    }

    @Override
    protected void onStart() {
	// call the service for an update
	super.onStart();
	EasyTracker.getInstance(this).activityStart(this);
	DebugHelper.SetEvent("Board onStart");

	// BindService does nothing while the static bound flag is set, so returning to an already
	// bound board does not bind again.
	BindService();
	AdHelper.ShowInterstitial(this);

	// Loads the banner each time the activity starts.
	Ad ad = (Ad) findViewById(R.id.adView);
	ad.LoadBanner();
    }

    @Override
    protected void onStop() {
	super.onStop();
	EasyTracker.getInstance(this).activityStop(this);
	DebugHelper.SetEvent("Board onStop");
    }

    @Override
    protected void onResume() {
	// update screen on resume
	super.onResume();
	DebugHelper.SetEvent("Board onResume " + mBound);

	// Before the connection arrives nothing is drawn here; the update thread calls UpdateUI once
	// the service has connected.
	if (mBound) {
	    UpdateUI();
	    if (ScoreService.getScoreService() != null) {
		ScoreService.getScoreService().Refresh();
	    }
	}
    }

    @Override
    protected void onPause() {
	super.onPause();
	DebugHelper.SetEvent("Board onPause");
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();
	// Only the board that bound unbinds. Clearing the flags ends its update thread and lets the
	// next board bind again.
	if (mBinding) {
	    // The update thread checks both flags before each cycle, so clearing them stops it after
	    // its current sleep.
	    mBinding = false;
	    mBound = false;
	    unbindService(mConnection);
	}
    }

    /**
     * Asks the service for a forced refresh when it exists, then redraws from the current match
     * list whether or not the service was found.
     */
    public void ForceRefresh() {
	if (ScoreService.getScoreService() != null) {
	    ScoreService.getScoreService().ForceRefresh();
	}
	UpdateUI();
    }

    public void BindService() {
	try {
	    if (!mBound) {
		// if the service is not active, start it
		MatchHelper.LoadMatches();

		DebugHelper.AddEvent("Board BindService Start");
		Intent intent = new Intent(this, ScoreService.class);
		bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
		// Marks this instance as the owner of the binding; onDestroy unbinds only when it is set.
		mBinding = true;
		DebugHelper.AddEvent("Board BindService End");
	    }
	} catch (Exception e) {
	    DebugHelper.AddException(e, "S");
	}
    }

    /**
     * Runs on the UI thread, either from lifecycle and menu calls or from runnables posted by the
     * update thread. It binds if needed and asks the service to refresh. With matches it updates
     * the table row by row; with none it shows a status message.
     */
    public void UpdateUI() {
	DebugHelper.SetEvent("Board UpdateUI Start");

	BindService();
	if (ScoreService.getScoreService() != null) {
	    ScoreService.getScoreService().Refresh();
	}

	if (MatchHelper.Matches().size() > 0) {
	    try {
		// A full rebuild happens when the table holds fewer than two views, such as after
		// SetMessage left only the info row, or when the service reports that its match list has
		// changed.
		if ((table.getChildCount() < 2) || ((ScoreService.getScoreService() != null) && ScoreService.getScoreService().getHasMatchListChanged())) {
		    // reset the data container to remove all elements
		    mTablerowHashtable.clear();
		    // Clearing the map together with the views makes every item count as new, so each one
		    // gets its row back in this pass.
		    table.removeAllViews();

		    // add match rows
		    LayoutInflater layoutInflater = (LayoutInflater) ResourceHelper.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    // Two matchline views bracket the rows; rows are inserted from index 1, so they always
		    // land between them.
		    layoutInflater.inflate(R.layout.matchline, table);
		    layoutInflater.inflate(R.layout.matchline, table);

		    // hide select team buttons
		    Button select_teams = (Button) findViewById(R.id.button_addteams);
		    select_teams.setVisibility(View.GONE);
		}
	    } catch (Exception e) {
		// The outer try logs the failure and lets the pass go on; the method returns early only if
		// logging itself throws.
		try {
		    DebugHelper.AddException(e, "U Start");
		} catch (Exception e2) {
		    DebugHelper.AddException(e2, "U1");
		    DebugHelper.SetEvent("ScoreBoard UpdateUI End");
		    return;
		}
	    }

	    // iterate all matches
	    try {

		// Index 1 places the first match row after the first matchline view. The index rises for
		// every item visited, drawn or not, so later rows are inserted in list order.
		int rowIndex = 1;
		int width = 0;
		try {
		    Display mDisplay = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		    // Same rotation test as in onCreate; if the display query throws, width stays 0, and
		    // only rows created in this pass are affected.
		    if (((mDisplay.getOrientation() == Surface.ROTATION_90) || (mDisplay.getOrientation() == Surface.ROTATION_270))) {
			width = mPortraitWidth;
		    } else {
			width = mLandscapeWidth;
		    }
		} catch (Exception e) {
		    DebugHelper.AddException(e, "U Display");
		}

		try {
		    for (Match m : MatchHelper.Matches()) {
			// Period numbers are 1-based and match an event's getPeriod against the position of
			// the period in the match's list.
			int periodCount = 1;
			// check if the match was already added to the view
			if (!mTablerowHashtable.containsKey(m.getViewDataKey())) {
			    // match is not part of the view
			    View row = table.findViewById(m.getViewId());

			    // A row already in the table under the item's stored ID is reused; only a missing
			    // row takes the next ID and is inserted at rowIndex.
			    if (row == null) {
				m.setViewId(mRowID);
				row = TableLayout.inflate(ResourceHelper.getAppContext(), R.layout.matchrow, null);
				row.setId(m.getViewId());
				table.addView(row, rowIndex);
				mRowID++;

				((TextView) row.findViewById(R.id.HomeTeam)).setWidth(width);
				((TextView) row.findViewById(R.id.AwayTeam)).setWidth(width);
			    }

			    // update attributes for the match
			    SetMatch(m, row);
			}
			// Marks the match as seen in this pass so the sweep keeps its key.
			mTablerowHashtable.put(m.getViewDataKey(), true);

			rowIndex++;

			// iterate all period information
			try {
			    // A failure inside one match's periods or events is logged, and the loop continues
			    // with the next match.
			    for (Period period : m.getPeriods()) {
				// check if the period was already added to the
				// view
				if (!mTablerowHashtable.containsKey(period.getViewDataKey())) {
				    // period is not part of the view
				    View row = table.findViewById(period.getViewId());
				    if (row == null) {
					period.setViewId(mRowID);
					row = TableLayout.inflate(ResourceHelper.getAppContext(), R.layout.eventrow, null);
					row.setId(period.getViewId());
					table.addView(row, rowIndex);
					mRowID++;
					// New rows also get the column width; reused rows keep the width they were
					// given when they were created.
					SetPeriod(period, row, width, true);
				    } else {
					SetPeriod(period, row, width, false);
				    }
				}
				mTablerowHashtable.put(period.getViewDataKey(), true);

				rowIndex++;

				// Events are scanned once for each period, so a match with 3 periods and 10 events
				// makes 30 checks. An event whose period number is not between 1 and the period
				// count gets no row.
				for (Event event : m.getEvents()) {
				    if (event.getPeriod() == periodCount) {
					// check if the event was already added
					// to
					// the view
					if (!mTablerowHashtable.containsKey(event.getViewDataKey())) {
					    // event is not part of the view
					    View row = table.findViewById(event.getViewId());

					    if (row == null) {
						event.setViewId(mRowID);
						row = TableLayout.inflate(ResourceHelper.getAppContext(), R.layout.eventrow, null);
						row.setId(event.getViewId());
						table.addView(row, rowIndex);
						mRowID++;
						SetEvent(event, row, width, true);
					    } else {
						SetEvent(event, row, width, false);
					    }
					}
					mTablerowHashtable.put(event.getViewDataKey(), true);

					rowIndex++;
				    }
				}
				periodCount++;
			    }
			} catch (Exception e) {
			    DebugHelper.AddException(e, "U events");
			}
		    }
		} catch (Exception e) {
		    DebugHelper.AddException(e, "U loop");
		}

		// iterate the hashtable and remove all entries where no match
		// could be found
		try {
		    // Sweep after the pass: a key visited now goes from true to false, and a key still
		    // false was not visited, so it is removed. A key skipped for one pass is dropped at
		    // the end of that pass.
		    final Set<Map.Entry<String, Boolean>> set = mTablerowHashtable.entrySet();
		    final Iterator<Map.Entry<String, Boolean>> i = set.iterator();
		    while (i.hasNext()) {
			final Map.Entry<String, Boolean> tablerowEntry = i.next();
			if (tablerowEntry.getValue()) {
			    mTablerowHashtable.put(tablerowEntry.getKey(), false);
			} else {
			    i.remove();
			}
		    }
		} catch (Exception e) {
		    DebugHelper.AddException(e, "U Set keys");
		}

	    } catch (Exception e) {
		DebugHelper.AddException(e, "U1");
	    }
	} else {
	    // remove matches and set import status
	    SetMessage();
	}
	DebugHelper.SetEvent("ScoreBoard UpdateUI End");
    }

    /**
     * Fills the four cells of a match row; the caller sets the team column widths when the row is
     * new.
     */
    private void SetMatch(final Match m, final View row) {
	((TextView) row.findViewById(R.id.Status)).setText(m.getStatus());
	((TextView) row.findViewById(R.id.Score)).setText(m.getScore());
	((TextView) row.findViewById(R.id.HomeTeam)).setText(m.getHomeTeam());
	((TextView) row.findViewById(R.id.AwayTeam)).setText(m.getAwayTeam());
    }

    /**
     * Periods reuse the event row layout: the status cell is cleared, the score is shown, the
     * period time goes in the home cell as HTML, and the away cell is emptied.
     */
    private void SetPeriod(final Period period, final View row, final int width, final boolean newView) {
	((TextView) row.findViewById(R.id.Status)).setText("");
	((TextView) row.findViewById(R.id.Score)).setText(period.getScore());
	DrawEvent(((TextView) row.findViewById(R.id.HomeTeam)), period.getTime(), width, newView);
	DrawEvent(((TextView) row.findViewById(R.id.AwayTeam)), "", width, newView);
    }

    private void DrawEvent(TextView view, String text, int width, boolean newView) {
	// Html.fromHtml renders any markup in the text; the width is set only on newly inflated rows.
	view.setText(Html.fromHtml(text));
	if (newView) {
	    view.setWidth(width);
	}
    }

    /**
     * The event time goes in the status cell. The home icon is placed to the right of the home
     * text and the away icon to the left of the away text.
     */
    private void SetEvent(final Event event, final View row, final int width, final boolean newView) {
	((TextView) row.findViewById(R.id.Status)).setText(event.getTime());
	((TextView) row.findViewById(R.id.Score)).setText(event.getScore());
	DrawEvent(((TextView) row.findViewById(R.id.HomeTeam)), null, getIcon(event.getHomeEventType()), event.getHomeNameFormated(), width, newView,
		event.getHomeEventType());
	DrawEvent(((TextView) row.findViewById(R.id.AwayTeam)), getIcon(event.getAwayEventType()), null, event.getAwayNameFormated(), width, newView,
		event.getAwayEventType());
    }

    private void DrawEvent(TextView view, Drawable imgLeft, Drawable imgRight, String text, int width, boolean newView, Event.EventType eventtype) {
	// Setting both sides each time also clears an icon the row may have shown before.
	view.setCompoundDrawables(imgLeft, null, imgRight, null);
	view.setCompoundDrawablePadding(mImagePadding);
	DrawEvent(view, text, width, newView);
    }

    /**
     * Maps the six handled event types to their shared icon instances; any other type gives null,
     * so the cell shows text only.
     */
    private Drawable getIcon(Event.EventType type) {
	Drawable icon;
	switch (type) {
	case Goal:
	    icon = imgGoal;
	    break;
	case GoalMiss:
	    icon = imgNoGoal;
	    break;
	case To2min:
	    icon = imgTo2min;
	    break;
	case To5min:
	    icon = imgTo5min;
	    break;
	case To10min:
	    icon = imgTo10min;
	    break;
	case Red:
	    icon = imgRed;
	    break;
	default:
	    icon = null;
	    break;
	}
	return icon;
    }

    /**
     * Replaces every row with one info row. Its text and the visibility of the select teams button
     * depend on MatchHelper.getMessage; only NoTeamsSelected shows the button.
     */
    private void SetMessage() {
	// remove all views and add a text view for the message
	table.removeAllViews();
	LayoutInflater layoutInflater = (LayoutInflater) ResourceHelper.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	layoutInflater.inflate(R.layout.inforow, table);
	// Inflating with a root attaches the new view to the table, so the info row is read back as
	// the table's last child.
	TextView info = (TextView) table.getChildAt(table.getChildCount() - 1).findViewById(R.id.info);

	// set the message
	int resourceid;
	final Button select_teams = (Button) findViewById(R.id.button_addteams);
	switch (MatchHelper.getMessage()) {
	case NoMatches:
	    resourceid = R.string.nomatchesinfo;
	    select_teams.setVisibility(View.GONE);
	    break;
	case NoTeamsSelected:
	    resourceid = R.string.noteamsselected;
	    select_teams.setVisibility(View.VISIBLE);
	    break;
	case ConnectingToMatchSchedule:
	    resourceid = R.string.connectingtomatchscheduleandcheckinternetconnection;
	    select_teams.setVisibility(View.GONE);
	    break;
	default:
	    resourceid = 0;
	    select_teams.setVisibility(View.GONE);
	    break;
	}
	// The default case uses 0 to mean no message, which leaves the text empty instead of passing
	// an invalid ID to setText.
	if (resourceid > 0) {
	    info.setText(resourceid);
	} else {
	    info.setText("");
	}
    }

    /**
     * Opens the same team list as the add teams menu item, with OnlySelected set to false.
     */
    public void SelectTeams(View view) {
	Intent myIntent = new Intent(ScoreBoard.this, TournamentList.class);
	myIntent.putExtra("OnlySelected", false);
	startActivity(myIntent);
    }

    private Handler importdialoghandler = new Handler() {
	public void handleMessage(Message msg) {
	    // Raises the bar by the gap between the import's progress and the bar's progress, so the
	    // bar ends at the import's value. Example: bar at 40, import at 55 gives an increment of
	    // 15.
	    importdialog.incrementProgressBy(teamimport.getProgress() - importdialog.getProgress());

	    // A message with what equal to 1 is posted once, after polling has ended, and only changes
	    // the dialog text.
	    if (msg.what == 1) {
		// import has finished
		importdialog.setMessage(ResourceHelper.getStringResource(R.string.import_done));
	    }
	}
    };

    /**
     * Handles the end of the estimate: it switches to the bar dialog, sized to the estimated
     * total, shows it, and hides the spinner. It then starts the polling thread and the import
     * thread.
     */
    private Handler estimatedialoghandler = new Handler() {
	public void handleMessage(Message msg) {
	    importdialog.setCancelable(true);
	    importdialog.setTitle(ResourceHelper.getStringResource(R.string.import_teams));
	    importdialog.setMessage(ResourceHelper.getStringResource(R.string.importing_data));
	    importdialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	    importdialog.setProgress(0);
	    importdialog.setMax(teamimport.getTotalProgress());
	    // Close stops the import, dismisses both dialogs and restores sensor orientation; the
	    // orientation is restored even if stopping or dismissing throws.
	    importdialog.setButton(DialogInterface.BUTTON_POSITIVE, ResourceHelper.getStringResource(R.string.close), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
		    try {
			teamimport.Stop();
			importdialog.dismiss();
			estimatedialog.dismiss();
		    } catch (Exception e) {
		    }
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
	    });
	    importdialog.show();
	    estimatedialog.hide();

	    Thread dialogthread = new Thread(new Runnable() {
		public void run() {
		    // Polls once a second until the import reaches the bar's maximum. If the estimated
		    // total is 0, the loop is skipped and the done message is posted at once.
		    while (teamimport.getProgress() < importdialog.getMax()) {
			try {
			    Thread.sleep(mUpdateMilliSecondsProgressBar);
			} catch (InterruptedException e) {
			}
			table.post(new Runnable() {
			    public void run() {
				importdialoghandler.sendEmptyMessage(0);
			    }
			});
		    }

		    table.post(new Runnable() {
			public void run() {
			    importdialoghandler.sendEmptyMessage(1);
			}
		    });

		    // Restores rotation and records the end of the import once progress reaches the total.
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		    GoogleAnalyticsHelper.TrackStatisticImportEvent(ResourceHelper.getAppContext(), "End");
		}

	    });
	    dialogthread.start();

	    // The import starts after the polling thread, so the bar already exists when progress
	    // begins to change.
	    Thread importthread = new Thread(new Runnable() {
		public void run() {
		    teamimport.Start();
		}
	    });
	    importthread.start();
	}
    };

    // Service that is used to load or update the match data
    private ServiceConnection mConnection = new ServiceConnection() {

	// Sets the shared bound flag and starts a thread that posts UpdateUI to the table until this
	// instance or the service connection clears its flag.
	public void onServiceConnected(final ComponentName className, final IBinder service) {
	    DebugHelper.AddEvent("Board onServiceConnected Start");
	    // Set before the loop starts. The loop ends when onServiceDisconnected or onDestroy clears
	    // the flag.
	    mBound = true;

	    // periodically update the screen while bound to the service
	    Thread updatethread = new Thread(new Runnable() {
		public void run() {
		    // Each cycle posts one redraw, then sleeps 1 second while the service has no last
		    // update time, or 10 seconds once it has one or while the service instance is missing.
		    while (mBound && mBinding) {

			// run on UI thread
			table.post(new Runnable() {
			    public void run() {
				DebugHelper.SetEvent("Board Run");
				UpdateUI();
			    }

			});
			try {
			    // check if there is any score data
			    if ((ScoreService.getScoreService() != null) && (ScoreService.getScoreService().getLastUpdated() == null)) {
				// if there are no scores, update already after
				// one second
				Thread.sleep(mUpdateMilliSecondsOnStart);
			    } else {
				// score data is available, update every 10
				// seconds
				Thread.sleep(mUpdateMilliSeconds);
			    }
			} catch (InterruptedException e) {
			}
		    }
		}

	    });
	    updatethread.start();

	    DebugHelper.AddEvent("Board onServiceConnected End");
	}

	public void onServiceDisconnected(final ComponentName arg0) {
	    // Only the shared flag is cleared, so the update loop stops and BindService can bind
	    // again; mBinding stays set, so onDestroy still unbinds.
	    mBound = false;
	    DebugHelper.AddEvent("Board onServiceDisconnected");
	}
    };
}
