/*
 * Walks three levels of one list: tournament groups, the tournaments of the chosen group, and that
 * tournament's teams, each read from a DBAdapter query that takes the OnlySelected flag. mGroup
 * and mTournament hold the path, ShowLevel redraws from them, and back steps up one level before
 * leaving. Typed search text overrides the levels and lists matching teams. mTeams is non-null
 * only while teams are shown, and the click handlers use that to tell team rows from name rows.
 * Leaving the screen asks the service for a fresh import.
 */
package livescore.widget.hockey;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.DBHelper;
import livescore.widget.hockey.model.Team;

/**
 * Team selection: groups, then a group's tournaments, then a tournament's teams with a check mark
 * each. The extra "OnlySelected" lists only what holds a selected team, for removing teams.
 */
public class TournamentList extends ListActivity {
	/**
	 * True in remove mode: the queries list only what holds a selected team, and a long press
	 * unselects instead of selecting.
	 */
	private boolean mOnlySelected;
	/**
	 * The chosen group and tournament; null means that level has not been chosen yet.
	 */
	private String mGroup, mTournament;
	private EditText mSearch;
	/**
	 * The teams in list order, so a row position is an index into it; null while group or
	 * tournament names are shown.
	 */
	private List<Team> mTeams;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tournamentlist);
		mOnlySelected = getIntent().getBooleanExtra("OnlySelected", false);

		mSearch = (EditText) findViewById(R.id.search);
		mSearch.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				// Every edit redraws, so clearing the text goes back to the current level.
				ShowLevel();
			}
		});

		// A long press selects, or in remove mode unselects, every team of a group or tournament.
		getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// On the team level a long press does nothing; returning false leaves the event
				// unhandled.
				if (mTeams != null) {
					return false;
				}
				String item = (String) parent.getItemAtPosition(position);
				if (mGroup == null) {
					// On the group level the item is a group, and a null tournament means all of
					// its tournaments; !mOnlySelected selects in add mode and unselects in remove
					// mode.
					DBHelper.getDB().updateTeamsInTournament(item, null, !mOnlySelected);
				} else {
					DBHelper.getDB().updateTeamsInTournament(mGroup, item, !mOnlySelected);
				}
				// Redraws, so in remove mode a group or tournament left with no selected team
				// drops out of the list.
				ShowLevel();
				return true;
			}
		});
		ShowLevel();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (mTeams != null) {
			Team team = mTeams.get(position);
			team.setSelected(!team.getSelected());
			// Each toggle is written at once, so the import started in onPause already sees it.
			DBHelper.getDB().updateTeam(team.getName(), team.getSelected(), team.getType());
			l.setItemChecked(position, team.getSelected());
		} else if (mGroup == null) {
			// A tap on a name moves one level down: the first tap sets the group, the second the
			// tournament.
			mGroup = (String) l.getItemAtPosition(position);
			ShowLevel();
		} else {
			mTournament = (String) l.getItemAtPosition(position);
			ShowLevel();
		}
	}

	@Override
	public void onBackPressed() {
		// Back steps up one level at a time; only from the group level does the activity itself
		// handle it.
		if (mTournament != null) {
			mTournament = null;
			ShowLevel();
		} else if (mGroup != null) {
			mGroup = null;
			ShowLevel();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Leaving the screen imports again, so the board and the widgets follow the new selection.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (ScoreService.getScoreService() != null) {
			ScoreService.getScoreService().ForceRefresh();
		}
	}

	private void ShowLevel() {
		// Any search text wins over the group and tournament levels, whatever they hold.
		String search = mSearch.getText().toString().trim();
		if (search.length() > 0) {
			ShowTeams(DBHelper.getDB().getTeamsSearch(search));
		} else if (mGroup == null) {
			// Group names come from column 0, tournament names from column 1.
			ShowNames(DBHelper.getDB().getTournamentGroupsWithTeams(mOnlySelected), 0);
		} else if (mTournament == null) {
			ShowNames(DBHelper.getDB().getTournamentsWithTeamsByGroup(mOnlySelected, mGroup), 1);
		} else {
			ShowTeams(DBHelper.getDB().getTeamsByTournament(mOnlySelected, mGroup, mTournament));
		}
	}

	private void ShowNames(Cursor cursor, int column) {
		List<String> names = new ArrayList<String>();
		while (cursor.moveToNext()) {
			names.add(cursor.getString(column));
		}
		cursor.close();
		// Clearing mTeams tells the click handlers that the rows are names.
		mTeams = null;
		getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	private void ShowTeams(Cursor cursor) {
		mTeams = new ArrayList<Team>();
		while (cursor.moveToNext()) {
			Team team = new Team();
			team.setName(cursor.getString(0));
			// Columns are name, selected flag and type; only a stored 1 counts as selected.
			team.setSelected(cursor.getInt(1) == 1);
			team.setType(cursor.getInt(2));
			mTeams.add(team);
		}
		cursor.close();
		getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		setListAdapter(new ArrayAdapter<Team>(this, android.R.layout.simple_list_item_multiple_choice, mTeams));
		// Check marks are set after the adapter, row j from mTeams entry j, so the list shows the
		// stored selection.
		for (int j = 0; j < mTeams.size(); j++) {
			getListView().setItemChecked(j, mTeams.get(j).getSelected());
		}
	}
}
