package livescore.widget.hockey.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {

	/**
	 * Asks the helper for the writable database on every call rather than caching it.
	 */
	private synchronized SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance().getWritableDatabase();
	}

    /**
     * Begin transaction
     */
    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    /**
     * End transaction
     */
    public void endTransaction() {
        // The transaction is always marked successful, so every write since beginTransaction is
        // committed.
        try {
            getDatabase().setTransactionSuccessful();
        }
        finally {
            getDatabase().endTransaction();
        }
    }
	
	/**
	 * Insert a tournament
	 * 
	 * @param strGroup
	 * @param strName
	 * @return Return long: Row ID
	 */
	public long insertTournament(String strGroup, String strName) {
		ContentValues initialValues = new ContentValues();
		// Group is bracket-quoted because GROUP is an SQL keyword.
		initialValues.put("[Group]", strGroup);
        initialValues.put("Name", strName);
		// Returns -1 if the insert fails.
		return getDatabase().insert("Tournament", null, initialValues);
	}
	
	/**
	 * Inserts team.
	 * 
	 * @param strName
	 * @param booSelected
	 * @param intType
	 * @return Return long: Team ID
	 */
	public long insertTeam(String strName, Boolean booSelected, int intType) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("Name", strName);
		// The Boolean is stored as 1 or 0, which getTeamsSelected relies on when it tests Selected
		// = 1.
		initialValues.put("Selected", booSelected);
		initialValues.put("Type", intType);
		return getDatabase().insert("Team", null, initialValues);
	}
	
	/**
	 * Inserts teamintournament.
	 * 
	 * @param strGroup
	 * @param strTournamentName
	 * @param strTeamName
	 * @return Return long: Row ID
	 */
	public long insertTeamInTournament(String strGroup, String strTournamentName, String strTeamName) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("[Group]", strGroup);
        initialValues.put("TournamentName", strTournamentName);
        initialValues.put("TeamName", strTeamName);
		return getDatabase().insert("TeamInTournament", null, initialValues);
	}

	/**
	 * Updates single team.
	 * 
	 * @param strName
	 * @param booSelected
	 * @param intType
	 * @return Return boolean: True if team is updated
     */
	public boolean updateTeam(String strName, Boolean booSelected, int intType) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("Selected", booSelected);
		initialValues.put("Type",intType);
		// Single quotes are doubled so that a name containing an apostrophe stays inside the SQL
		// string literal. Returns true if at least one row matched the name.
		return getDatabase().update("Team", initialValues, "Name='" + strName.replace("'", "''") + "'", null) > 0;
	}
    /**
     * Updates all teams in a tournament.
     *
     * @param group
     * @param tournamentName
     * @param selected
     */
    public boolean updateTeamsInTournament(String group, String tournamentName, Boolean selected) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("Selected", selected);
        // A null tournamentName updates the teams of every tournament in the group.
        if (tournamentName == null)
            return getDatabase().update("Team", initialValues, "[Name] IN (SELECT TeamName FROM TeamInTournament WHERE [Group] = '" + group.replace("'", "''") + "')" , null) > 0;
        else
            return getDatabase().update("Team", initialValues, "[Name] IN (SELECT TeamName FROM TeamInTournament WHERE [Group] = '" + group.replace("'", "''") + "' AND [TournamentName] = '" + tournamentName.replace("'", "''") + "')" , null) > 0;
    }

	/**
	 * Get all tournaments.
	 * 
	 * @return Return Cursor: All tournament.
	 */
	public Cursor getAllTournaments() {
		return getDatabase().query("Tournament", new String[] { "[Group]","Name" }, null, null, null, null, null);
	}
    /**
     * Get all tournaments with teams groups.
     *
     * @return Return Cursor: All tournament.
     */
    public Cursor getTournamentGroupsWithTeams(boolean onlySelected) {
        // The join uses only the group, so a group is listed if any team in it passes the Selected
        // filter.
        return getDatabase().rawQuery("SELECT DISTINCT T.[Group]" +
                " FROM Tournament T" +
                " INNER JOIN TeamInTournament TT ON T.[Group] = TT.[Group]" +
                " INNER JOIN Team ON TT.[TeamName] = Team.[Name]" +
                " WHERE Team.Selected >= " + BoolToInt(onlySelected) +
                " ORDER BY T.[Group]", null);
    }

    /**
     * Get all tournaments with teams.
     *
     * @return Return Cursor: All tournament.
     */
    public Cursor getTournamentsWithTeamsByGroup(boolean onlySelected, String group) {
        return getDatabase().rawQuery("SELECT DISTINCT T.[Group], T.Name" +
                " FROM Tournament T" +
                " INNER JOIN TeamInTournament TT ON T.[Group] = TT.[Group] AND T.[Name] = TT.[TournamentName]" +
                " INNER JOIN Team ON TT.[TeamName] = Team.[Name]" +
                " WHERE T.[Group] = '" + group.replace("'", "''") + "'" +
                " AND Team.Selected >= " + BoolToInt(onlySelected) +
                " ORDER BY T.[Name]", null);
    }
    /**
     * Get all teams byTournament.
     *
     * @param onlySelected
     * @param group
     * @param name
     * @return Return Cursor: All teams by Tournament.
     */
    public Cursor getTeamsByTournament(boolean onlySelected, String group, String name) {
        return getDatabase().rawQuery("SELECT T.[Name], T.[Selected], T.[Type]" +
                " FROM TeamInTournament TT" +
                " INNER JOIN Team T ON TT.[TeamName] = T.[Name]" +
                " WHERE TT.[Group] = '" + group.replace("'", "''") + "'" +
                " AND TT.[TournamentName] = '" + name.replace("'", "''") + "'" +
                " AND T.Selected >= " + BoolToInt(onlySelected) +
                " ORDER BY T.[Name]", null);
    }
    /**
     * Get all teams selected.
     *
     * @return Return Cursor: All teams selected.
     */
    public Cursor getTeamsSelected() {
        return getDatabase().rawQuery("SELECT T.[Name]" +
                " FROM Team T" +
                " WHERE T.Selected = 1", null);
    }
	/**
	 * Get all teams.
	 * 
	 * @return Return Cursor: All teams.
	 */
	public Cursor getAllTeams() {
		return getDatabase().rawQuery("SELECT T.[Name], T.[Selected], T.[Type]" +
                " FROM Team T" +
                " ORDER BY T.[Name]", null);
	}

    /**
     * Search all teams.
     *
     * @return Return Cursor: All teams.
     */
    public Cursor getTeamsSearch(String searchstring) {
        return getDatabase().rawQuery("SELECT T.[Name], T.[Selected], T.[Type]" +
                " FROM Team T" +
                " WHERE [Name] LIKE '%" + searchstring.replace("'", "''") + "%'" +
                " ORDER BY T.[Name]", null);
    }

	/**
	 * Get all team_in_tournament.
	 * 
	 * @return Return Cursor: All team_in_tournament.
	 */
	public Cursor getAllTeamInTournaments() {
		return getDatabase().query("TeamInTournament", new String[] { "[Group]","TournamentName","TeamName" }, null, null, null, null, null);
	}

	/**
	 * Delete tournament.
	 * 
	 * @param strGroup
	 * @param strName
	 * @return Return boolean: True if tournament is deleted
	 */
	public boolean deleteTournament(String strGroup, String strName) {
		// Each delete returns false when no row matched, including on an empty table.
		return getDatabase().delete("Tournament", "[Group] = '" + strGroup.replace("'", "''") + "' AND Name = '" + strName.replace("'", "''") + "'", null) > 0;
	}
    /**
     * Deletes team.
     * 
     * @param strName
     * @return Return boolean: True if team is deleted
    */
    public boolean deleteTeam(String strName) {
        return getDatabase().delete("Team", "Name = '" + strName.replace("'", "''") + "'", null) > 0;
    }
    /**
     * Deletes team in tournament.
     * 
     * @param strGroup
     * @param strTournamentName
     * @param strTeamName
     * @return Return boolean: True if team in tournament is deleted
    */
    public boolean deleteTeamInTournament(String strGroup, String strTournamentName, String strTeamName) {
        return getDatabase().delete("TeamInTournament", "[Group] = '" + strGroup.replace("'", "''") + "' AND TournamentName = '" + strTournamentName.replace("'", "''") + "' AND TeamName = '" + strTeamName.replace("'", "''") + "'", null) > 0;
    }
	/**
	 * Delete teams in a specific tournament.
	 * 
	 * @param strGroup
	 * @param strTournamentName
	 * @return Return boolean: True if all teams in a specific tournament are deleted
	 */
	public boolean deleteTeamsInTournament(String strGroup, String strTournamentName) {
		return getDatabase().delete("TeamInTournament", "[Group] = '" + strGroup.replace("'", "''") + "' AND TournamentName = '" + strTournamentName.replace("'", "''") + "'", null) > 0;
	}
    /**
     * Delete all tournaments.
     *
     * @return Return boolean: True if all tournaments are deleted
     */
    public boolean deleteTournaments() {
        return getDatabase().delete("Tournament", null, null) > 0;
    }
    /**
     * Delete all teams.
     *
     * @return Return boolean: True if all teams are deleted
     */
    public boolean deleteTeams() {
        return getDatabase().delete("Team", null, null) > 0;
    }
    /**
     * Delete all teamInTournaments.
     *
     * @return Return boolean: True if all teamInTournaments are deleted
     */
    public boolean deleteTeamInTournaments() {
        return getDatabase().delete("TeamInTournament", null, null) > 0;
    }

    private int BoolToInt(boolean input)
    {
        return input ? 1 : 0;
    }

}
