/*
 * Imports tournaments, teams and the links between them from downloaded HTML into the database
 * through DBHelper.getDB(). EstimateProgress must run first: it reads the listing page and
 * collects the group page URLs, and their count is the total progress. Start then compiles the
 * patterns, loads the existing rows into three in-memory maps, parses each group page, and deletes
 * the team links that no page contained. ImportTeams parses one given page and skips the delete
 * step. Stop sets a flag that is checked between phases and inside the loops.
 */
package livescore.widget.hockey.dataimport;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import livescore.widget.hockey.helper.DBHelper;
import livescore.widget.hockey.helper.DebugHelper;
import livescore.widget.hockey.helper.NetworkHelper;
import livescore.widget.hockey.helper.URLReaderHelper;

public class TeamImport {
	/**
	 * Keys are "group|name", so each tournament is inserted only once across all pages.
	 */
	private final HashMap<String, Boolean> tournamentHashtable = new HashMap<String, Boolean>();
	private final HashMap<String, Boolean> teamHashtable = new HashMap<String, Boolean>();
	/**
	 * Keys are "group|tournament|team". The value false means the row was loaded from the database
	 * but not yet seen in this run, and true means a page contained it. Entries still false at the
	 * end are deleted.
	 */
	private final HashMap<String, Boolean> teamintournamentHashtable = new HashMap<String, Boolean>();
	private Pattern patternTournament;
	private Pattern patternTournaments;
	private Pattern patternTeams;
	/**
	 * Filled by EstimateProgress; its size is the total that getProgress counts towards.
	 */
	private ArrayList<String> tournamentgroupurls = new ArrayList<String>();
	private static final String tournamentRegex = "(?:</a>|<a(.*?)>|\n|\t|\r)";	
	private static final String groupRegex2 = "(  class=\"cat\"| class=\"cat\" )";
	private static final String groupReplace2 = " class=\"cat\"";
	private static final String tournamentRegex2 = "</span> </span>";
	private static final String tournamentReplace2 = "</span></span>";
	private static final String tournamentRegex3 = "<div class=\"left\"> <strong>";
	private static final String tournamentReplace3 = "<end><div class=\"left\"> <strong>";
	private static final String tournamentEnd = "<end>";
	private static final String mTeamRegex = "(?:<(.*?)>)";
	private static final String groupRegex = "(?:title=\"(.*?)\")";
	private static final String groupStart = "<ul class=\"buttons btn-light\">";
	/**
	 * Group 2 is the tournament group, group 3 is the name, and group 4 is the team markup up to
	 * the next end marker.
	 */
	private static final String tournamentPattern = "(?i)<div class=\"left\">(.*?)<strong>(.*?)</strong> - (.*?)</div>(.*?)<end>";
	private static final String groupPattern = "(?i)<a href=\"(.+?)\" class=\"cat\">";
	private static final String teamPattern = "(?i)(<div class=\"hoc-ply\">(.*?)</div>)";
    /**
     * DeleteNotFoundTeamInTournament splits keys on this character, so a name containing it gives
     * more than three chunks and that link is skipped.
     */
    private static final String separator = "|";

	private int progress;
	public int getTotalProgress() {
		return tournamentgroupurls == null ? 0 : tournamentgroupurls.size();
	}
	public int getProgress() {
		return progress;
	}
	/**
	 * Returns the cleaned listing HTML, an empty string when offline or stopped, or the exception
	 * text on failure.
	 */
	public String EstimateProgress(){
		try {
			DebugHelper.AddEvent("IsOnline " + NetworkHelper.IsOnline());
			String mTournaments = "";
			if (NetworkHelper.IsOnline()){
				mTournaments = URLReaderHelper.ReadScoreURL("Import", "List", false);
				// Strips title attributes and normalises the spacing before class="cat" so that
				// groupPattern can match each group link.
				mTournaments = mTournaments.replaceAll(groupRegex, "");
				mTournaments = mTournaments.replaceAll(groupRegex2, groupReplace2);
				patternTournaments = Pattern.compile(groupPattern);
				// Cuts off everything before the button list so that only links from there on are
				// collected.
				if (mTournaments.indexOf(groupStart) > -1) {
					mTournaments = mTournaments.substring(mTournaments.indexOf(groupStart));
				}
				Matcher m = patternTournaments.matcher(mTournaments);				
				while (m.find()) 
				{
					if (stop) return "";
					tournamentgroupurls.add(m.group(1));
				}
			}
			return mTournaments;
		} catch (Exception ex) {
			DebugHelper.AddException(ex, "TeamImport EstimateProgress");
			return ex.toString();
		}
	}
	/**
	 * Start still returns true when stopped; the phases it skipped simply leave the database
	 * untouched.
	 */
	private boolean stop = false;
	public boolean Start() {
		InitPatterns();
		if (!stop) FillHashtables();
		if (!stop) ReadTournaments();
		if (!stop) DeleteNotFoundTeamInTournament();
		return true;
	}			
	public boolean ImportTeams(String data) {
		InitPatterns();
		FillHashtables();
		ReadTournament(data);
		return true;
	}
	
	public void Stop(){
		stop = true;
	}
	
	private void ReadTournaments() {

		for(String tournamenturl : tournamentgroupurls){	
			if (stop) return;
			if(NetworkHelper.IsOnline()){					
				String mData = URLReaderHelper.ReadURL(tournamenturl, "Import", "Tournament");
				ReadTournament(mData);
			}
			// Counts every URL, including pages skipped while offline, so progress can still reach
			// the total.
			progress++;
		}
	}
	
	private void ReadTournament(String data) {
		// Removes anchors, tabs and line breaks, because "." in the patterns does not match a
		// newline.
		data = data.replaceAll(tournamentRegex, "");
		data = data.replace(tournamentRegex2, tournamentReplace2);
		// Terminate every tournament block with the end marker
		data = data.replace(tournamentRegex3, tournamentReplace3);
		// Appending the marker ensures that the last tournament block is also terminated.
		data += tournamentEnd;
		Matcher m = patternTournament.matcher(data);
		// There is one transaction per page, and endTransaction always marks it successful before
		// ending it.
		DBHelper.getDB().beginTransaction();
		while (m.find() && !stop)
		{			
			String mName = m.group(3).trim();
			if (!tournamentHashtable.containsKey(m.group(2) + separator + mName)) {
				DBHelper.getDB().insertTournament(m.group(2), mName);
				tournamentHashtable.put(m.group(2) + separator + mName, true);
			}
			ReadTeams(m.group(4), m.group(2), mName);
		}
		DBHelper.getDB().endTransaction();
	}
	
	private void ReadTeams(String data, String tournamentGroup, String tournamentName) {
		Matcher m = patternTeams.matcher(data);
		while (m.find())
		{			
			// The team name is the div's inner text, with all tags removed and trimmed.
			String mName = m.group(1).replaceAll(mTeamRegex, "").trim();
			if (!teamHashtable.containsKey(mName)) {
				DBHelper.getDB().insertTeam(mName, false, 0);
				teamHashtable.put(mName, true);
			}
			if (!teamintournamentHashtable.containsKey(tournamentGroup + separator + tournamentName + separator + mName)) {
				DBHelper.getDB().insertTeamInTournament(tournamentGroup, tournamentName, mName);
			}
			// Set to true even when the link already existed, which marks loaded entries as found
			// so they are not deleted.
			teamintournamentHashtable.put(tournamentGroup + separator + tournamentName + separator + mName, true);
		}
	}
	
	private void FillHashtables() {
		Cursor mt = DBHelper.getDB().getAllTournaments();
		while (mt.moveToNext()){
			tournamentHashtable.put(mt.getString(0) + separator + mt.getString(1), true);
		}		
		mt.close();
		Cursor mteam = DBHelper.getDB().getAllTeams();
		while (mteam.moveToNext()){
			teamHashtable.put(mteam.getString(0), true);
		}
		mteam.close();
		Cursor mteamtournament = DBHelper.getDB().getAllTeamInTournaments();
		while (mteamtournament.moveToNext()){
			// Loaded as false, meaning not yet confirmed by any page in this run.
			teamintournamentHashtable.put(mteamtournament.getString(0) + separator + mteamtournament.getString(1) + separator + mteamtournament.getString(2), false);
		}
		mteamtournament.close();
	}
	
	private void DeleteNotFoundTeamInTournament() {
		Set<Map.Entry<String, Boolean>> mTeamintournament = teamintournamentHashtable.entrySet();
		Iterator<Map.Entry<String, Boolean>> itTeamintournament = mTeamintournament.iterator();
		while (itTeamintournament.hasNext()) {
			Map.Entry<String, Boolean> mEntry = itTeamintournament.next();
			if (!mEntry.getValue()){
				// The separator is escaped because split takes a regex. For example, "A|B|C" gives
				// the three chunks A, B and C.
				String[] mChunks = mEntry.getKey().split("\\" + separator);
				if (mChunks.length==3){
					DBHelper.getDB().deleteTeamInTournament(mChunks[0], mChunks[1], mChunks[2]);
				}
			}
		}	
	}
	private void InitPatterns() {
		patternTournament = Pattern.compile(tournamentPattern);
		patternTeams = Pattern.compile(teamPattern);
	}
}
