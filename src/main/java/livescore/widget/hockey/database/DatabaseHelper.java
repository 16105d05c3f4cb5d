/*
 * Builds and fills the app's SQLite database of tournaments, teams and which teams play in which
 * tournament. One lazily built helper, made from the context ResourceHelper supplies, is handed
 * out by getInstance. The framework calls onCreate on the first open and onUpgrade when
 * DATABASE_VERSION is raised, and both run CreateDB. CreateDB creates three tables, keyed by group
 * and tournament name, by team name, and by the triple linking them. It then inserts a fixed list
 * of rows in one transaction, logging through DebugHelper and GoogleAnalyticsHelper. Each team's
 * row is inserted once, before any link names it, and later tournaments only add links for it.
 */
package livescore.widget.hockey.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import livescore.widget.hockey.helper.DebugHelper;
import livescore.widget.hockey.helper.GoogleAnalyticsHelper;
import livescore.widget.hockey.helper.ResourceHelper;

/**
 * Ties the schema and seed rows to the SQLiteOpenHelper lifecycle. The constructor is
 * package-private, so code outside this package goes through getInstance. That way it shares the
 * one object and the one database connection that SQLiteOpenHelper caches per instance after its
 * first open.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Holds the only instance getInstance hands out. Once set it stays set for the life of the
     * process, since nothing in this class ever clears or replaces it.
     */
    private static DatabaseHelper helper;
    /**
     * File name passed to SQLiteOpenHelper, which resolves it inside the app's database directory.
     * Changing it makes the next open start from a new, empty file, which runs onCreate and the
     * full seed again while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "Livescore";
    /**
     * The framework stores this value in the file after onCreate returns normally. On each open it
     * compares the stored value with this one: a stored 0 runs onCreate, and a lower nonzero value
     * runs onUpgrade. With both at 1 neither callback runs again, so edits to the seed reach an
     * existing install only if this number is raised.
     */
    private static final int DATABASE_VERSION = 1;

    // Creating tables
    private static final String TABLE_TEAM_CREATE = "CREATE TABLE IF NOT EXISTS [Team] ([Name] TEXT, [Selected] INTEGER, [Type] INTEGER, PRIMARY KEY([Name] ASC));";
    /**
     * Tournaments are keyed by the pair of group and name, not by name alone, so the same name may
     * appear under several groups. For example, the seed inserts Group A under World Championship,
     * Olympics Men and four other groups as separate rows. Group is an SQL keyword, hence the
     * square brackets, which SQLite accepts as identifier quotes.
     */
    private static final String TABLE_TOURNAMENT_CREATE = "CREATE TABLE IF NOT EXISTS Tournament ([Group] TEXT, Name TEXT, PRIMARY KEY([Group] ASC, Name ASC));";
    /**
     * Each row ties one team to one tournament. The primary key over all three columns lets a team
     * join many tournaments, but each tournament only once. The composite foreign key must list
     * the two Tournament key columns in the same order as that table's primary key. SQLite checks
     * foreign keys and runs ON DELETE CASCADE only on a connection with foreign key support
     * switched on, and nothing in this class switches it on. That is why the seed keeps every
     * parent row ahead of the links that name it.
     */
    private static final String TABLE_TEAMINTOURNAMENT_CREATE = "CREATE TABLE IF NOT EXISTS TeamInTournament ([Group] TEXT, TournamentName TEXT, TeamName TEXT, PRIMARY KEY([Group] ASC, TournamentName ASC, TeamName ASC), FOREIGN KEY([Group], TournamentName) REFERENCES Tournament([Group], Name) ON DELETE CASCADE, FOREIGN KEY(TeamName) REFERENCES Team(Name) ON DELETE CASCADE);";

    /**
     * Only records the file name, the version and a null cursor factory, which means the default
     * cursors. SQLiteOpenHelper opens or creates the file later, on the first getWritableDatabase
     * or getReadableDatabase call, and that is also when onCreate or onUpgrade runs.
     */
    DatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Lazily creates the shared helper. Because the method is static and synchronized, two threads
     * that both see null on first use run one after the other, so only one instance is ever built.
     * The cost is taking the class lock on every call, even long after creation. ResourceHelper's
     * context is read only on the first call, and later calls return the cached object without
     * looking at it again.
     */
    public static synchronized DatabaseHelper getInstance()
    {
        if (DatabaseHelper.helper == null)
        {
            // Building the helper does no disk work, so holding the class lock here stays short.
            // The first real database open happens later, outside this lock, when a caller asks
            // for a database.
            DatabaseHelper.helper = new DatabaseHelper(ResourceHelper.getAppContext());
        }

        return DatabaseHelper.helper;
    }

    /**
     * The framework calls this once for a new database file, already inside its own transaction.
     * It stores DATABASE_VERSION only if this call returns without throwing.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        this.CreateDB(db);
    }

    /**
     * The framework calls this only when the stored version is lower than DATABASE_VERSION, again
     * inside its own transaction. Both version numbers are ignored, so the same creation and seed
     * run whatever version the file came from. CREATE TABLE IF NOT EXISTS leaves existing tables
     * and their rows in place, and each seed insert then meets whatever rows are already there.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion)
    {
        this.CreateDB(db);
    }

    /**
     * Creates the three tables, then inserts the seed rows in one transaction. A failure while
     * creating the tables is only logged through DebugHelper. A failed seed is logged and thrown
     * on, so opening the database fails rather than handing out one without its tables, and the
     * next open tries again. The method is public and can be called outside
     * onCreate and onUpgrade. In that case it works on whatever db it is given, with no outer
     * transaction around it.
     */
    public void CreateDB(SQLiteDatabase db)
    {
        // Sent first, before any SQL and outside both try blocks, so it is reported on every call,
        // even when the tables or the seed fail. A "Start" without a matching "End" therefore
        // marks a call that never reached a successful seed. If this call itself throws, the
        // method leaves before any table work.
        GoogleAnalyticsHelper.TrackStatisticNewInstallEvent(ResourceHelper.getAppContext(), "Start");

        // The DebugHelper events are added in the order the steps run: CreateDB, structure start
        // and end, then data start and end. A missing structure end with an exception entry after
        // it shows which phase failed.
        DebugHelper.AddEvent("CreateDB");

        try
        {
            DebugHelper.AddEvent("Create Structure Start");

            // Tournament is created before the link table, so both parent tables already exist by
            // the time TeamInTournament's foreign keys name them. This matches the parent-first
            // order the inserts below keep.
            db.execSQL(DatabaseHelper.TABLE_TOURNAMENT_CREATE);
            // Team rows are keyed by Name alone, so each team name is unique across the whole
            // database, whatever tournaments it plays in. Selected and Type are INTEGER columns,
            // and the seed writes 0 into both for every team it inserts.
            db.execSQL(DatabaseHelper.TABLE_TEAM_CREATE);
            // Created last because it refers to both tables above. Because of IF NOT EXISTS,
            // running this against a file that already has a TeamInTournament table changes
            // nothing, even if that table was created with a different definition.
            db.execSQL(DatabaseHelper.TABLE_TEAMINTOURNAMENT_CREATE);

            // Reached only when all three statements succeed. They share one try, so if the first
            // CREATE throws, the other two are not attempted at all.
            DebugHelper.AddEvent("Create Structure End");
        }
        catch (Exception ex)
        {
            // Only logged, and execution goes on to the seed. If a table is missing, for example
            // because its CREATE failed, the first insert that touches it throws, so a structure
            // failure still surfaces through the seed's catch below instead of being lost.
            DebugHelper.AddException(ex, "Create DB structure");
        }

        try
        {
            DebugHelper.AddEvent("Create Data Start");
            // Opens the transaction that holds only the inserts, since the CREATE statements ran
            // before it. Only setTransactionSuccessful at the end lets the endTransaction in
            // finally commit; every other path ends in a rollback of all rows written since this
            // call.
            db.beginTransaction();

            // First parent row: each tournament is inserted as a (Group, Name) pair before any
            // link that names it. The values sit in double quotes. SQLite reads a double-quoted
            // token that resolves to no column as a string literal, and that is how these become
            // TEXT values. A name containing a double quote would have to write it twice to stay
            // inside the token.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"NHL\", \"Regular Season\");");
            // Each new team follows the same two statements: its Team row first, then its link to
            // the tournament just inserted. Name is the primary key, so inserting the same name a
            // second time raises a constraint error that aborts the whole seed. That is why a team
            // that turns up again later in the list gets only a link.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winnipeg Jets\", 0, 0);");
            // The three link values must match the parent rows exactly. SQLite compares TEXT keys
            // with the default BINARY collation, so any difference in case, spacing or accents
            // names a row that does not exist instead of the intended one.
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Winnipeg Jets\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"St. Louis Blues\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"St. Louis Blues\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anaheim Ducks\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Anaheim Ducks\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Phoenix Coyotes\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Phoenix Coyotes\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pittsburgh Penguins\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Pittsburgh Penguins\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vancouver Canucks\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Vancouver Canucks\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ottawa Senators\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Ottawa Senators\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Edmonton Oilers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Edmonton Oilers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Buffalo Sabres\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Buffalo Sabres\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Colorado Avalanche\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Colorado Avalanche\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chicago Blackhawks\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Chicago Blackhawks\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Toronto Maple Leafs\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Toronto Maple Leafs\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florida Panthers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Florida Panthers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Minnesota Wild\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Minnesota Wild\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Montreal Canadiens\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Montreal Canadiens\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nashville Predators\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Nashville Predators\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"New Jersey Devils\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"New Jersey Devils\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"New York Rangers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"New York Rangers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"New York Islanders\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"New York Islanders\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Carolina Hurricanes\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Carolina Hurricanes\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tampa Bay Lightning\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Tampa Bay Lightning\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Boston Bruins\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Boston Bruins\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Washington Capitals\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Washington Capitals\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Columbus Blue Jackets\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Columbus Blue Jackets\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Detroit Red Wings\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Detroit Red Wings\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"San Jose Sharks\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"San Jose Sharks\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Calgary Flames\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Calgary Flames\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Los Angeles Kings\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Los Angeles Kings\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dallas Stars\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Dallas Stars\");");
            // A tournament's block ends where the next Tournament insert begins, with no separator
            // or count. To add a team to a tournament, add its Team insert, if the name is new,
            // and then its link anywhere after both parents, as the existing rows do.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Philadelphia Flyers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"NHL\", \"Regular Season\", \"Philadelphia Flyers\");");
            // A new group starts here. Its Final is a row of its own, distinct from the Olympics
            // Men Final inserted near the end, because the Group values differ. Both teams here
            // are new Team rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Final\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Switzerland\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Final\", \"Switzerland\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sweden\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Final\", \"Sweden\");");
            // Finland and USA get their only Team rows here. Many later tournaments, from the
            // Semi-finals through the Olympics and International groups, refer to them by links
            // alone.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Bronze\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Finland\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Bronze\", \"Finland\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"USA\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Bronze\", \"USA\");");
            // All four Semi-finals teams already have Team rows from the Final and Bronze blocks,
            // so this tournament adds one Tournament row and four links. A Team insert for any of
            // them here would repeat a primary key and roll back the entire seed.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Semi-finals\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Semi-finals\", \"Finland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Semi-finals\", \"Sweden\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Semi-finals\", \"Switzerland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Semi-finals\", \"USA\");");
            // Quarter-finals mixes both cases. Russia, Czech Republic, Slovakia and Canada get
            // their first Team row here, while USA, Switzerland, Finland and Sweden are linked
            // only, which gives eight links for four new teams.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Quarter-finals\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Russia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Russia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"USA\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Switzerland\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Czech Republic\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Czech Republic\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Finland\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slovakia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Slovakia\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Canada\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Canada\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Quarter-finals\", \"Sweden\");");
            // Belarus, Norway and Denmark are inserted for the first time. Switzerland, Czech
            // Republic and Sweden are only linked because their rows already exist. The name Group
            // A appears again under other groups later, each time as a separate tournament.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Group A\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Belarus\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Belarus\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Switzerland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Czech Republic\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Norway\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Norway\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denmark\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Denmark\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group A\", \"Sweden\");");
            // Slovakia, USA and Finland are linked from earlier blocks, and France, Germany and
            // Latvia are inserted here. Those three are later linked into International and
            // Olympics Men tournaments with no new Team rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship\", \"Group B\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"Slovakia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"USA\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"France\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"France\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Germany\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"Germany\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Latvia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"Latvia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship\", \"Group B\", \"Finland\");");
            // European Trophy begins with four divisions in which every club is new to the seed,
            // so each division is a plain run of Team-then-link pairs. Several of these clubs
            // appear again in national leagues and in this group's Play-Off tournaments, where
            // they get links only.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"North Division\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karpat\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Karpat\");");
            // This name holds a non-ASCII letter. The later SHL link must use the same character,
            // not a plain a, or it will name a team that has no row.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Luleå\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Luleå\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mountfield\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Mountfield\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Salzburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Salzburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kometa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Kometa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Plzen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Plzen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eisbaren Berlin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Eisbaren Berlin\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hamburg Freezers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"North Division\", \"Hamburg Freezers\");");
            // Farjestad and V.Frolunda get their Team rows in this division only. Play-Off Group A
            // and the SHL link them again without inserting them.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"West Division\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"V.Frolunda\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"V.Frolunda\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Farjestad\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"Farjestad\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"ZSC Lions\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"ZSC Lions\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zug\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"Zug\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adler Mannheim\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"Adler Mannheim\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HIFK\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"HIFK\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"ERC Ingolstadt\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"ERC Ingolstadt\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jokerit\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"West Division\", \"Jokerit\");");
            // JYP from this division is linked again in Play-Off Group B and SM Liiga. HV 71 and
            // Linkoping are linked again in the SHL, and Sparta and Chomutov in the Czech
            // Extraliga.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"South Division\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sparta\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"Sparta\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chomutov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"Chomutov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"JYP\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"JYP\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"KalPa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"KalPa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HV 71\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"HV 71\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Linkoping\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"South Division\", \"Linkoping\");");
            // Djurgården is linked again in Play-Off Group B and Allsvenskan, and Tappara and TPS
            // in SM Liiga. Bern and Fr. Gotteron return in the NLA, and Pardubice and Liberec in
            // the Czech Extraliga.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"East Division\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tappara\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Tappara\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"TPS\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"TPS\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Brynas\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Brynas\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Djurgården\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Djurgården\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pardubice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Pardubice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Liberec\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Liberec\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bern\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Bern\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fr. Gotteron\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"East Division\", \"Fr. Gotteron\");");
            // The International group opens with a tournament made only of national teams inserted
            // in the World Championship blocks. It adds one Tournament row and four links, with no
            // Team rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Ceska Pojistovna Cup\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Ceska Pojistovna Cup\", \"Russia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Ceska Pojistovna Cup\", \"Finland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Ceska Pojistovna Cup\", \"Czech Republic\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Ceska Pojistovna Cup\", \"Sweden\");");
            // Each Continental Cup group is stored as its own tournament whose Name carries the
            // shared prefix and a double colon. Keys are compared as whole strings, so these never
            // collide with the plain group names used elsewhere. All four teams in this group are
            // new.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Continental Cup:: Group B\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juniors Riga\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group B\", \"Juniors Riga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HYS The Hague\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group B\", \"HYS The Hague\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tallinn Viiking Sport\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group B\", \"Tallinn Viiking Sport\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nottingham Panthers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group B\", \"Nottingham Panthers\");");
            // Four new clubs. Slavija here and Slavija Ljubljana in the Inter-National-League and
            // Slovenia blocks are different strings, so they are two Team rows with separate
            // links.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Continental Cup:: Group C\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slavija\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group C\", \"Slavija\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cracovia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group C\", \"Cracovia\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dunaujvaros\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group C\", \"Dunaujvaros\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miercurea Ciuc\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group C\", \"Miercurea Ciuc\");");
            // This group is inserted after B and C, and insertion order has no effect on the keys.
            // Tallinn Viiking Sport already has its row from Group B, so it gets only a link here,
            // while the other three clubs are new.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Continental Cup:: Group A\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"CSKA Sofia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group A\", \"CSKA Sofia\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bipolo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group A\", \"Bipolo\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group A\", \"Tallinn Viiking Sport\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Partizan Beograd\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group A\", \"Partizan Beograd\");");
            // Austria is a new Team row here and Germany, from World Championship Group B, is
            // linked only. Austria itself is linked again in several later International and
            // Olympics tournaments.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Friendly\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Austria\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Friendly\", \"Austria\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Friendly\", \"Germany\");");
            // The two European Trophy Play-Off tournaments sit between International ones. The
            // group comes from the Group column, not from where a row appears in this list. Both
            // link only clubs from the four divisions above.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"Play-Off Group A\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"Play-Off Group A\", \"Farjestad\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"Play-Off Group A\", \"V.Frolunda\");");
            // Links JYP from the South Division and Djurgården from the East Division; neither
            // needs a Team insert.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"European Trophy\", \"Play-Off Group B\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"Play-Off Group B\", \"JYP\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"European Trophy\", \"Play-Off Group B\", \"Djurgården\");");
            // Three new clubs. Toros Neftekamsk here and Toross Neftekamsk in the VHL block are
            // different strings, so each is its own Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Continental Cup:: Group D\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Asiago\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group D\", \"Asiago\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Irtysh Pavlodar\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group D\", \"Irtysh Pavlodar\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Toros Neftekamsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group D\", \"Toros Neftekamsk\");");
            // Three new clubs. SoenderjyskE here and SønderjyskE in the Denmark blocks are spelled
            // differently, so they are distinct keys, each with its own links. Stavanger Oilers
            // here and Stavanger in the Norway league are likewise two rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Continental Cup:: Group E\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stavanger Oilers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group E\", \"Stavanger Oilers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Neman Grodno\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group E\", \"Neman Grodno\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SoenderjyskE\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Continental Cup:: Group E\", \"SoenderjyskE\");");
            // The next three International tournaments link only national teams that already
            // exist, four each, and add no Team rows. They stay separate tournaments because their
            // Name values differ within the same group.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Karjala Cup\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Karjala Cup\", \"Russia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Karjala Cup\", \"Finland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Karjala Cup\", \"Sweden\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Karjala Cup\", \"Czech Republic\");");
            // The same four national teams as the previous tournament, in a different order. The
            // order of links is irrelevant because each link is keyed by its own triple.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Channel One Cup\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Channel One Cup\", \"Czech Republic\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Channel One Cup\", \"Finland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Channel One Cup\", \"Sweden\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Channel One Cup\", \"Russia\");");
            // Links four existing national teams from the World Championship blocks: USA,
            // Slovakia, Germany and Switzerland.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"Deutschland-Cup\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Deutschland-Cup\", \"USA\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Deutschland-Cup\", \"Slovakia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Deutschland-Cup\", \"Germany\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"Deutschland-Cup\", \"Switzerland\");");
            // Slovenia is the one new Team row here. Belarus, France and Austria are linked from
            // earlier blocks.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"EIHC Austria\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Austria\", \"Belarus\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slovenia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Austria\", \"Slovenia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Austria\", \"France\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Austria\", \"Austria\");");
            // All four national teams are new here. All four are linked again later in the
            // Olympics qualification or B-World Championship tournaments.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"International\", \"EIHC Hungary\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Romania\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Hungary\", \"Romania\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ukraine\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Hungary\", \"Ukraine\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hungary\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Hungary\", \"Hungary\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Poland\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"International\", \"EIHC Hungary\", \"Poland\");");
            // A national group begins. Russia here is a Group value and is also the Name of a Team
            // row; the two live in different tables and columns and do not interfere. Every entry
            // in this league is a new Team followed by its link.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Russia\", \"KHL\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Metallurg Magnitogorsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Metallurg Magnitogorsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SKA St. Petersburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"SKA St. Petersburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Salavat Ulaev UFA\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Salavat Ulaev UFA\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Severstal Cherepovec\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Severstal Cherepovec\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Traktor\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Traktor\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Atlant\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Atlant\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Neftehimik Niznekamsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Neftehimik Niznekamsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lokomotiv Yaroslavl\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Lokomotiv Yaroslavl\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Admiral Vladivostok\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Admiral Vladivostok\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Avtomobilist Yekaterinburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Avtomobilist Yekaterinburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Amur Khabarovsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Amur Khabarovsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yugra Khanty Mansyisk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Yugra Khanty Mansyisk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Metallurg Novokuznetsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Metallurg Novokuznetsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Avangard Omsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Avangard Omsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sibir Novosibirsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Sibir Novosibirsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Barys Astana\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Barys Astana\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ak Bars Kazan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Ak Bars Kazan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dinamo Minsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Dinamo Minsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Torpedo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"HC Torpedo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Spartak Moscow\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Spartak Moscow\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"UHC Dynamo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"UHC Dynamo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Medvescak\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Medvescak\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vityaz\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Vityaz\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Donbass Donetsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Donbass Donetsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lev Praha\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Lev Praha\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"CSKA Moscow\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"CSKA Moscow\");");
            // Slovan gets its Team row here and is linked again in the Czech 1. liga without a
            // second insert.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slovan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Slovan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dinamo Riga\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"KHL\", \"Dinamo Riga\");");
            // Another tournament under the same group, separate from the previous one because its
            // Name differs. Every team in it is a new row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Russia\", \"VHL\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Molot Perm\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Molot Perm\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"VMF St Petersburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"VMF St Petersburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Toross Neftekamsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Toross Neftekamsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"THK Tver\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"THK Tver\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Izhstal Izhevsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Izhstal Izhevsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Titan Klin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Titan Klin\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yuzhnyi Ural Orsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Yuzhnyi Ural Orsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Neftyanik Almetyevsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Neftyanik Almetyevsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zauralye Kurhan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Zauralye Kurhan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sokol Krasnoyarsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Sokol Krasnoyarsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dyzel Penza\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Dyzel Penza\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kuban Krasnodar\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Kuban Krasnodar\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aryada-Akpars Volzhsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Aryada-Akpars Volzhsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HK Sarov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"HK Sarov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lada Togliatti\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Lada Togliatti\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ryazan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Ryazan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Buran Voronezh\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Buran Voronezh\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rubin Tyumen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Rubin Tyumen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lipetsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Lipetsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sputnik Nyzhnui Tahil\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Sputnik Nyzhnui Tahil\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ermak Angarsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Ermak Angarsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kaztsink-Torpedo Ust-Kamenogorsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Kaztsink-Torpedo Ust-Kamenogorsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chelmet Chelyabinsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Chelmet Chelyabinsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Saryarka Karaganda\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Saryarka Karaganda\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kristall Saratov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Kristall Saratov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dynamo Balashikha\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"VHL\", \"Dynamo Balashikha\");");
            // Mostly new teams. Names with a Juniors suffix are keys separate from the clubs they
            // resemble, because keys match only as whole strings.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Russia\", \"MHL\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Amurskie Tigry\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Amurskie Tigry\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"MHC Spartak\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"MHC Spartak\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Reaktor\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Reaktor\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Molot Perm Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Molot Perm Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kuznetskie Medvedi\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Kuznetskie Medvedi\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Junior Kurgan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Junior Kurgan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kristall Berdsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Kristall Berdsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Snezhnye Barsy\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Snezhnye Barsy\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chaika\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Chaika\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Belye Tigry\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Belye Tigry\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mamonty Yugry\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Mamonty Yugry\");");
            // Avtomobilist Yekaterinburg was inserted in the first Russia league, so this league
            // adds only a link. A second Team insert of that name would abort the seed.
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Avtomobilist Yekaterinburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tyumensky Legion\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Tyumensky Legion\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Belye Mehvedi\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Belye Mehvedi\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Atlanty\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Atlanty\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Energie Karlovy Vary\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Energie Karlovy Vary\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Loko\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Loko\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dinamo Shinnik\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Dinamo Shinnik\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Almaz\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Almaz\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yunost Minsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Yunost Minsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bars Kazan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Bars Kazan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lada Togliatti Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Lada Togliatti Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dynamo St. Petersburg Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Dynamo St. Petersburg Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kapytan Stupino\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Kapytan Stupino\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Khimik Voskresensk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Khimik Voskresensk\");");
            // Salzburg II is a new key. The plain Salzburg row from the European Trophy North
            // Division stays as it is and keeps its own links.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Salzburg II\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Salzburg II\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olimpiya Kirovo-Chepetsk Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Olimpiya Kirovo-Chepetsk Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Chelny Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"HC Chelny Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SKA-1946\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"SKA-1946\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Serebryanye Lvy\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Serebryanye Lvy\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Krasnaya Armiya\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Krasnaya Armiya\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Russkie Vityazi\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Russkie Vityazi\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"MVD\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"MVD\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Molodaya Gvardia Juniors\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Molodaya Gvardia Juniors\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Omskie Yastreby\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Omskie Yastreby\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sibirskie Snaipery\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Sibirskie Snaipery\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tolpar\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Tolpar\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stalnye Lisy\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Russia\", \"MHL\", \"Stalnye Lisy\");");
            // Opens with links to clubs from the European Trophy divisions, and adds Team rows
            // only for clubs that appear here for the first time.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Sweden\", \"SHL\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"HV 71\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Linkoping\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Leksand\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Leksand\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Orebro HK\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Orebro HK\");");
            // Only a link, to the row from the North Division. The name must use the same å as
            // that row.
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Luleå\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"AIK\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"AIK\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"MoDo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"MoDo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vaxjo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Vaxjo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Skellefteå\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Skellefteå\");");
            // Farjestad, V.Frolunda and Brynas close this list as links only, their rows coming
            // from the West and East divisions.
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Farjestad\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"V.Frolunda\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"SHL\", \"Brynas\");");
            // Every club is new except Djurgården, which is linked at the end from the European
            // Trophy East Division.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Sweden\", \"Allsvenskan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Almtuna\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Almtuna\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vaesteraas\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Vaesteraas\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bjorkloven\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Bjorkloven\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karlskrona HK\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Karlskrona HK\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mora\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Mora\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Oskarshamn\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Oskarshamn\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"BIK Karlskoga\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"BIK Karlskoga\");");
            // A slash inside a name is ordinary text within the quoted value and needs no
            // escaping; only a double quote would.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Troja/Ljungby\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Troja/Ljungby\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sodertalje\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Sodertalje\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Asplöven HC\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Asplöven HC\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Timrå\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Timrå\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Malmo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Malmo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rogle\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Rogle\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Sweden\", \"Allsvenskan\", \"Djurgården\");");
            // Links for clubs from the European Trophy are mixed with Team inserts for new ones.
            // The linked clubs are HIFK, Jokerit, JYP, TPS, Karpat, Tappara and KalPa.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Finland\", \"SM Liiga\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"HIFK\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Jokerit\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HPK\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"HPK\");");
            // Blues is a different key from St. Louis Blues in the NHL block, since keys match
            // only as whole strings.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Blues\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Blues\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ilves\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Ilves\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SaiPa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"SaiPa\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"JYP\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"TPS\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Karpat\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lukko\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Lukko\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pelicans\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Pelicans\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Tappara\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Assat\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"Assat\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"SM Liiga\", \"KalPa\");");
            // Every team here is new. JYP-Akatemia is its own key, separate from JYP.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Finland\", \"Mestis Liiga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jukurit\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"Jukurit\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jokipojat\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"Jokipojat\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"KooKoo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"KooKoo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Peliitat\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"Peliitat\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SaPKo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"SaPKo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Keski-Uusimaa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"HC Keski-Uusimaa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"TuTo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"TuTo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hokki\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"Hokki\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"K-Vantaa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"K-Vantaa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"LeKi\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"LeKi\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"JYP-Akatemia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"JYP-Akatemia\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sport\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Finland\", \"Mestis Liiga\", \"Sport\");");
            // This tournament's key differs from the Extraliga rows of Slovakia, Poland and
            // Belarus only in its Group value, which is enough to keep them apart. Seven clubs,
            // among them Chomutov, Liberec and Pardubice, are linked from the European Trophy
            // divisions, and the rest are inserted here.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Czech Republic\", \"Extraliga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vitkovice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Vitkovice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Trinec\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Trinec\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Chomutov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kladno\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Kladno\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zlin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Zlin\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Liberec\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Kometa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karlovy Vary\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Karlovy Vary\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Mountfield\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Plzen\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Sparta\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Pardubice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Litvinov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Litvinov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slavia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"Extraliga\", \"Slavia\");");
            // The same Name comes back under Slovakia as a separate tournament. Slovan is the one
            // club here linked from an earlier block, and all the others are new rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Czech Republic\", \"1. liga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"CB Hokej 2013\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"CB Hokej 2013\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Havirov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Havirov\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Stadion Litomerice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"HC Stadion Litomerice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Benatky nad Jizerou\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Benatky nad Jizerou\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rebel\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Rebel\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olomouc\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Olomouc\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Salith Sumperk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Salith Sumperk\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Slovan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Berounsti Medvidi\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Berounsti Medvidi\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dukla Jihlava\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Dukla Jihlava\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Horacka Slavia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Horacka Slavia\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mlada Boleslav\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Mlada Boleslav\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kadan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Kadan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Most\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Czech Republic\", \"1. liga\", \"Most\");");
            // Every club in this league is a new Team row, each followed by its link.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Slovakia\", \"Extraliga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mountfield Martin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Mountfield Martin\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kosice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Kosice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nitra\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Nitra\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zilina\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Zilina\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Poprad\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Poprad\");");
            // Periods inside names are stored as written, and any lookup must repeat them exactly.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ban. Bystrica\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Ban. Bystrica\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Skalica\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Skalica\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Piestany\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Piestany\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zvolen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Zvolen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Trencin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"Trencin\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HK Orange 20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"Extraliga\", \"HK Orange 20\");");
            // All new rows. Slovakia U18 is first inserted here and later linked, with no new row,
            // into the Under-18 Relegation tournament.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Slovakia\", \"1. liga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"L. Mikulas\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"L. Mikulas\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Senica\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Senica\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michalovce\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Michalovce\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slovakia U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Slovakia U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Prievidza\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Prievidza\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nova Ves\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Nova Ves\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Trnava\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Trnava\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Presov 07\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Presov 07\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Topolcany\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Topolcany\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pov. Bystrica\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Pov. Bystrica\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Detva\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Detva\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bardejov\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovakia\", \"1. liga\", \"Bardejov\");");
            // Adler Mannheim, ERC Ingolstadt, Eisbaren Berlin and Hamburg Freezers are linked from
            // the European Trophy, and the other clubs are new.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Germany\", \"DEL 1. Bundesliga\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Adler Mannheim\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Grizzly Adams Wolfsburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Grizzly Adams Wolfsburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dusseldorfer EG\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Dusseldorfer EG\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"ERC Ingolstadt\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Eisbaren Berlin\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Hamburg Freezers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Iserlohn Roosters\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Iserlohn Roosters\");");
            // The non-ASCII letter is stored as given, so any link or lookup must carry the same
            // character.
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"EHC München\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"EHC München\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kolner Haie\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Kolner Haie\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Augsburger Panther\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Augsburger Panther\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Straubing Tigers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Straubing Tigers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Schwenninger Wild Wings\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Schwenninger Wild Wings\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thomas Sabo Ice Tigers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Thomas Sabo Ice Tigers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Krefeld Pinguine\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 1. Bundesliga\", \"Krefeld Pinguine\");");
            // Every club in this second German tournament is a new Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Germany\", \"DEL 2. Bundesliga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"EC Bad Nauheim\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"EC Bad Nauheim\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Starbulls Rosenheim\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Starbulls Rosenheim\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"EVL Landshut\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"EVL Landshut\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"ETC Crimmitschau\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"ETC Crimmitschau\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lausitzer Füchse\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Lausitzer Füchse\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Heilbronner Falken\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Heilbronner Falken\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"ESV Kaufbeuren\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"ESV Kaufbeuren\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dresdner Eislöwen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Dresdner Eislöwen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bremerhaven\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Bremerhaven\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SC Riessersee\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"SC Riessersee\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"EV Ravensburg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"EV Ravensburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bietigheim Steelers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Germany\", \"DEL 2. Bundesliga\", \"Bietigheim Steelers\");");
            // Fr. Gotteron, ZSC Lions, Zug and Bern are linked from the European Trophy, and the
            // rest are inserted here.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Switzerland\", \"NLA\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lausanne\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Lausanne\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Fr. Gotteron\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lugano\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Lugano\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rapperswil-Jona Lakers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Rapperswil-Jona Lakers\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"ZSC Lions\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Biel\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Biel\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Zug\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Bern\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kloten Flyers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Kloten Flyers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ambri\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Ambri\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Servette\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Servette\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Davos\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLA\", \"Davos\");");
            // Every club here is a new Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Switzerland\", \"NLB\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Basel\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Basel\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Langenthal\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Langenthal\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"GCK Lions\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"GCK Lions\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thurgau\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Thurgau\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olten\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Olten\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Red Ice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Red Ice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ajoie\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Ajoie\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Visp\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Visp\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chaux-de-Fonds\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"Chaux-de-Fonds\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SCL Tigers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Switzerland\", \"NLB\", \"SCL Tigers\");");
            // Salzburg is linked from the North Division, and all the others are inserted here.
            // The Group value is only stored text and need not agree with where a team comes from.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Austria\", \"EBEL\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Graz 99ers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Graz 99ers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Znojmo\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Znojmo\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Klagenfurter AC\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Klagenfurter AC\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Innsbruck\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Innsbruck\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Liwest Linz\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Liwest Linz\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dornbirn\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Dornbirn\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Salzburg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vienna Capitals\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Vienna Capitals\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bolzano\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Bolzano\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pasut VSV\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"Pasut VSV\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"ZM Olimpija\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"ZM Olimpija\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SAPA Fehervar AV19\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"EBEL\", \"SAPA Fehervar AV19\");");
            // All clubs are new. Triglav Kranj and Slavija Ljubljana are linked again in the
            // Slovenia Championship.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Austria\", \"Inter-National-League\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lustenau\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Lustenau\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zell am See\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Zell am See\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SV Kaltern\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"SV Kaltern\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Eppan Pirates\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HC Eppan Pirates\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC mladi Jesenice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HC mladi Jesenice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"MK Bled\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"MK Bled\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Triglav Kranj\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Triglav Kranj\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Supergau Feldkirch\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Supergau Feldkirch\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bregenzerwald\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Bregenzerwald\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Merano\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HC Merano\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Neumarkt Egna\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HC Neumarkt Egna\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stavbar Maribor\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Stavbar Maribor\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC Gherdeina\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HC Gherdeina\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HK Celje\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"HK Celje\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slavija Ljubljana\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Austria\", \"Inter-National-League\", \"Slavija Ljubljana\");");
            // All clubs are new. Stavanger here is a different key from Stavanger Oilers in
            // Continental Cup Group E.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Norway\", \"Get Ligaen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lillehammer\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Lillehammer\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sparta Sarpsborg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Sparta Sarpsborg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Storhamar\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Storhamar\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vålerenga\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Vålerenga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frisk-Asker\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Frisk-Asker\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tønsberg og Omegn\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Tønsberg og Omegn\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lørenskog\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Lørenskog\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rosenborg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Rosenborg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stjernen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Stjernen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stavanger\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"Get Ligaen\", \"Stavanger\");");
            // Every club in this Norway tournament is a new Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Norway\", \"1. Division\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Furuset\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Furuset\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Viking\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Viking\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gruner\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Gruner\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Comet\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Comet\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Skien\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Skien\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Krakene\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Krakene\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bergen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Bergen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nes\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Nes\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Narvik\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Narvik\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hasle/Loren\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Hasle/Loren\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Manglerud/Star\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Manglerud/Star\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ringerike\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Ringerike\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kongsvinger\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Norway\", \"1. Division\", \"Kongsvinger\");");
            // All clubs are new. SønderjyskE, written with ø, is a different key from SoenderjyskE
            // inserted for the Continental Cup.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Denmark\", \"AL-Bank Ligaen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frederikshavn White Hawks\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Frederikshavn White Hawks\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aalborg Pirates\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Aalborg Pirates\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rødovre Mighty Bulls\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Rødovre Mighty Bulls\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Odense Bulldogs\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Odense Bulldogs\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"SønderjyskE\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"SønderjyskE\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Herning Blue Fox\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Herning Blue Fox\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rungsted Ishockey\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Rungsted Ishockey\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Esbjerg Elite Icehockey\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Esbjerg Elite Icehockey\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Herlev Eagles\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Ligaen\", \"Herlev Eagles\");");
            // This cup reuses eight clubs of the preceding Denmark league through links alone, so
            // it adds one Tournament row and no Team rows. Each link's TournamentName must equal
            // the cup's Name exactly.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Denmark\", \"AL-Bank Cup\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Esbjerg Elite Icehockey\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Odense Bulldogs\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Herlev Eagles\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Frederikshavn White Hawks\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Herning Blue Fox\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Rødovre Mighty Bulls\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"Rungsted Ishockey\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Denmark\", \"AL-Bank Cup\", \"SønderjyskE\");");
            // All clubs are new. Brest Albatros here and Brest in the Belarus league are separate
            // keys.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"France\", \"Ligue Magnus\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Angers\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Angers\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"GAP\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"GAP\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Brest Albatros\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Brest Albatros\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Briancon\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Briancon\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Amiens\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Amiens\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Caen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Caen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dijon\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Dijon\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Morzine Avoriaz\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Morzine Avoriaz\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Grenoble\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Grenoble\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Strasbourg\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Strasbourg\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chamonix\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Chamonix\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Villard Lans\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Villard Lans\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rouen\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Rouen\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Epinal\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"France\", \"Ligue Magnus\", \"Epinal\");");
            // Every club in this tournament is a new Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Poland\", \"Extraliga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"MMKS Podhale Nowy Targ\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"MMKS Podhale Nowy Targ\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"GKS Tychy\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"GKS Tychy\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"KTH Krynica\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"KTH Krynica\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"TMH Polonia Bytom\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"TMH Polonia Bytom\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aksam Unia Oswiecim\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"Aksam Unia Oswiecim\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HC GKS Katowice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"HC GKS Katowice\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ciarko PBS Bank\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"Ciarko PBS Bank\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"JKH GKS Jastrzebie\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"JKH GKS Jastrzebie\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Comarch Cracovia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Poland\", \"Extraliga\", \"Comarch Cracovia\");");
            // Neman Grodno, from Continental Cup Group E, and Yunost Minsk, from the junior Russia
            // league, are linked only; the rest are new.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Belarus\", \"Extraliga\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lida\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Lida\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Brest\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Brest\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Neman Grodno\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Khimvolokno Mogliev\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Khimvolokno Mogliev\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shakhtar Soligorsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Shakhtar Soligorsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vitebsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Vitebsk\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Yunost Minsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Khimik-SKA Novopolotsk\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Khimik-SKA Novopolotsk\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gomel\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Gomel\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Metallurg Zhlobin\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Belarus\", \"Extraliga\", \"Metallurg Zhlobin\");");
            // The Group value Italy is also the Name of a Team row inserted later for Olympics
            // Men. The two sit in different tables and do not collide. Asiago is linked from
            // Continental Cup Group D.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Italy\", \"LIHG\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vipiteno\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Vipiteno\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ritten\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Ritten\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Asiago\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cortina\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Cortina\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fassa\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Fassa\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Val Pusteria\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Val Pusteria\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Valpellice Arce\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Valpellice Arce\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Milano Hockey\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Italy\", \"LIHG\", \"Milano Hockey\");");
            // One club is linked from the Austria top-league block and one is new.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Slovenia\", \"Championship Play-Off\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship Play-Off\", \"ZM Olimpija\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Acroni Jesenice\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship Play-Off\", \"Acroni Jesenice\");");
            // Two new clubs, plus Slavija Ljubljana and Triglav Kranj linked from the
            // Inter-National-League.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Slovenia\", \"Championship\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"HDD Bled\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship\", \"HDD Bled\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Toja Olimpija\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship\", \"Toja Olimpija\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship\", \"Slavija Ljubljana\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Slovenia\", \"Championship\", \"Triglav Kranj\");");
            // Olympics Men starts with its qualification groups. Austria and Germany are linked,
            // while Netherlands and Italy are new Team rows that the B-World Championship links
            // again.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Qualification Group D\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group D\", \"Austria\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Netherlands\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group D\", \"Netherlands\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Italy\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group D\", \"Italy\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group D\", \"Germany\");");
            // France and Latvia are linked, and Great Britain and Kazakhstan are new. Both new
            // names return in B-World Championship Group A.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Qualification Group E\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group E\", \"France\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Great Britain\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group E\", \"Great Britain\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kazakhstan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group E\", \"Kazakhstan\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group E\", \"Latvia\");");
            // All four national teams already exist, so this tournament is links only.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Qualification Group F\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group F\", \"Belarus\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group F\", \"Ukraine\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group F\", \"Slovenia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Qualification Group F\", \"Denmark\");");
            // Told apart from the World Championship Final by its Group. Its two team names are
            // new Team rows like any club, and the Under-20 Play-Off links them again.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Final\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner SF 1\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Final\", \"Winner SF 1\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner SF 2\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Final\", \"Winner SF 2\");");
            // Two new Team rows, also linked later in the Under-20 Play-Off.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Bronze\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Loser SF 1\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Bronze\", \"Loser SF 1\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Loser SF 2\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Bronze\", \"Loser SF 2\");");
            // Four new Team rows, inserted in the order 1, 4, 3, 2. The order is irrelevant
            // because each name is its own key.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Semi-finals\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner QF 1\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Semi-finals\", \"Winner QF 1\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner QF 4\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Semi-finals\", \"Winner QF 4\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner QF 3\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Semi-finals\", \"Winner QF 3\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Winner QF 2\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Semi-finals\", \"Winner QF 2\");");
            // Eight new two-character team names. Each is a Team row keyed like any other name and
            // is linked only into this tournament.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Quarter-finals\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"D1\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"D1\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"E4\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"E4\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"D3\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"D3\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"E2\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"E2\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"D2\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"D2\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"E3\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"E3\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"D4\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"D4\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"E1\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Quarter-finals\", \"E1\");");
            // Four existing national teams, links only. Groups A, B and C together link twelve
            // national teams without adding any Team row.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Group A\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group A\", \"Russia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group A\", \"Slovenia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group A\", \"Slovakia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group A\", \"USA\");");
            // Finland, Austria, Canada and Norway are all linked from earlier blocks.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Group B\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group B\", \"Finland\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group B\", \"Austria\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group B\", \"Canada\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group B\", \"Norway\");");
            // Czech Republic, Sweden, Latvia and Switzerland are all linked from earlier blocks.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"Olympics Men\", \"Group C\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group C\", \"Czech Republic\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group C\", \"Sweden\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group C\", \"Latvia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"Olympics Men\", \"Group C\", \"Switzerland\");");
            // Team names here carry a U20 suffix, so they are keys separate from the senior
            // national teams. Group A and Group B each insert four such names.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-20\", \"Group A\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Germany U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group A\", \"Germany U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Canada U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group A\", \"Canada U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Czech Republic U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group A\", \"Czech Republic U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"USA U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group A\", \"USA U20\");");
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-20\", \"Group B\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Norway U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group B\", \"Norway U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Russia U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group B\", \"Russia U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Switzerland U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group B\", \"Switzerland U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sweden U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Group B\", \"Sweden U20\");");
            // Two new short team names, each linked only into this tournament.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-20\", \"Relegation\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"A5\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Relegation\", \"A5\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"B5\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Relegation\", \"B5\");");
            // Links the eight names inserted under the Olympics Men Final, Bronze and Semi-finals.
            // They already exist, so this tournament adds only links, and those names end up
            // linked into both groups.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-20\", \"Play-Off\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner QF 1\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner QF 4\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner QF 2\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner QF 3\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Loser SF 1\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Loser SF 2\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner SF 1\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-20\", \"Play-Off\", \"Winner SF 2\");");
            // The Under-18 tournaments follow. This one inserts four new U18 names, which the two
            // groups below link again.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-18\", \"Play-Off\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Canada U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Play-Off\", \"Canada U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Finland U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Play-Off\", \"Finland U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Russia U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Play-Off\", \"Russia U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"USA U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Play-Off\", \"USA U18\");");
            // Latvia U18 is new, and Slovakia U18 comes from the Slovakia 1. liga block.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-18\", \"Relegation\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Latvia U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Relegation\", \"Latvia U18\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Relegation\", \"Slovakia U18\");");
            // Three links to names inserted for the Under-18 Play-Off, and one new row for Czech
            // Republic U18.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-18\", \"Group A\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group A\", \"USA U18\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group A\", \"Finland U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Czech Republic U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group A\", \"Czech Republic U18\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group A\", \"Russia U18\");");
            // Canada U18 is linked, and three new rows are added.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"World Championship U-18\", \"Group B\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sweden U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group B\", \"Sweden U18\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group B\", \"Canada U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Switzerland U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group B\", \"Switzerland U18\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Germany U18\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"World Championship U-18\", \"Group B\", \"Germany U18\");");
            // South Korea and Japan are new. Kazakhstan, Great Britain, Hungary and Italy are
            // linked from the Olympics and EIHC Hungary blocks.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"B-World Championship\", \"Group A\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"Kazakhstan\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"South Korea\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"South Korea\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Japan\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"Japan\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"Great Britain\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"Hungary\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group A\", \"Italy\");");
            // Lithuania and Estonia are new. Netherlands, Romania, Ukraine and Poland are linked
            // from earlier blocks.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"B-World Championship\", \"Group B\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Netherlands\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Romania\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lithuania\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Lithuania\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Estonia\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Estonia\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Ukraine\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship\", \"Group B\", \"Poland\");");
            // Norway U20 is linked from the Under-20 World Championship, and the five other teams
            // are new rows.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"B-World Championship U-20\", \"Group A\");");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"Norway U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Slovenia U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"Slovenia U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denmark U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"Denmark U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Belarus U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"Belarus U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Austria U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"Austria U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"France U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group A\", \"France U20\");");
            // All six teams are new rows. This is the last tournament, so its final link is the
            // last statement before the transaction is marked successful.
            db.execSQL("INSERT INTO Tournament ([Group], Name) VALUES(\"B-World Championship U-20\", \"Group B\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Italy U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Italy U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Great Britain U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Great Britain U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Poland U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Poland U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Croatia U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Croatia U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kazakhstan U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Kazakhstan U20\");");
            db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ukraine U20\", 0, 0);");
            db.execSQL("INSERT INTO TeamInTournament ([Group], TournamentName, TeamName) VALUES(\"B-World Championship U-20\", \"Group B\", \"Ukraine U20\");");
            // Marks the transaction for commit; the endTransaction in finally does the actual
            // commit. No database statement may run between this call and endTransaction, and the
            // only work in between is the analytics event.
            db.setTransactionSuccessful();

            // Sent only when every insert succeeded, but before endTransaction runs. When the call
            // comes from onCreate, it is also sent before the framework commits its own outer
            // transaction.
            GoogleAnalyticsHelper.TrackStatisticNewInstallEvent(ResourceHelper.getAppContext(), "End");
        }
        catch (Exception ex)
        {
            // Logged and thrown on. Together with the rollback in finally, a failing insert, for
            // example one that repeats an existing primary key, leaves no seed rows from this call.
            DebugHelper.AddException(ex, "Create DB teams and tournaments");
            // Java's precise rethrow lets a caught Exception be thrown again without a throws
            // clause, because nothing in the try block declares a checked exception; SQLException
            // from execSQL is unchecked. The original exception and its stack trace pass on
            // unchanged.
            throw ex;
        }
        finally
        {
            // With a null db, execution has already thrown at beginTransaction. Calling
            // endTransaction on it here would replace that exception with a second one. For a
            // non-null db, endTransaction commits if setTransactionSuccessful ran and rolls back
            // otherwise.
            if (db != null)
            {
                db.endTransaction();
            }

            // Logged on every path, success or failure, after the transaction has closed. On
            // failure it follows the exception entry, so the log for this call always ends with
            // this event.
            DebugHelper.AddEvent("Create Data End");
        }
    }
}
