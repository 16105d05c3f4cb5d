/*
 * Gives each test a fresh app process against its own copy of the pages under stubs/site, served
 * by a SiteServer rooted in a temporary folder. startSite copies the tree, starts the server and
 * only then calls AppStart.newProcess, which resets the app's statics and points it at that
 * server; stopSite ends the process before the server. Subclasses mark teams selected in the
 * database, launch the board, wait on conditions by running the main looper, and rewrite served
 * pages with changePage. The server reads each file per request, so a rewrite shows on the next
 * fetch.
 */
package livescore.widget.hockey;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import host.AppStart;
import host.SiteServer;
import livescore.widget.hockey.helper.DBHelper;

/**
 * A new process of the app against a copy of the stand-in scores site, which a test may change.
 */
public abstract class SiteTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected File site;
	private SiteServer server;

	@Before
	public void startSite() throws Exception {
		site = folder.getRoot();
		Path from = Paths.get("stubs/site");
		try (Stream<Path> files = Files.walk(from)) {
			// Files.walk lists a folder before its entries, so each directory exists before files
			// are copied into it; the root itself relativizes to "" and resolves to site.
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = site.toPath().resolve(from.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(to);
				else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// The server must exist before newProcess, which stores its port in the app's preferences.
		server = new SiteServer(site);
		AppStart.newProcess(server);
	}

	@After
	public void stopSite() throws Exception {
		// The app's threads and service end while the server still answers, and only then is the
		// server stopped.
		AppStart.stopProcess();
		server.stop();
	}

	protected SiteServer server() {
		return server;
	}

	protected void select(String... teams) {
		for (String team : teams) {
			// Written straight to the database before launch, so the first import already covers
			// these teams.
			DBHelper.getDB().updateTeam(team, true, 0);
		}
	}

	/**
	 * Launches the board and waits for the score service's first import.
	 */
	protected ScoreBoard launchAfterImport() throws Exception {
		// Taken before launching, so an import pass that begins during launch still counts.
		long since = new Date().getTime();
		ScoreBoard board = (ScoreBoard) AppStart.launch().get();
		AppStart.awaitImport(since);
		return board;
	}

	/**
	 * Runs the main looper until the condition holds, 30 seconds at the most.
	 */
	protected static void await(BooleanSupplier condition) throws Exception {
		// The condition is checked before each pass; between passes the main looper runs posted
		// work and the loop sleeps 50 ms, and after 30000 ms the assertion fails with "still
		// waiting".
		for (long end = new Date().getTime() + 30000; !condition.getAsBoolean(); Thread.sleep(50)) {
			assertTrue("still waiting", new Date().getTime() < end);
			AppStart.idle();
		}
	}

	protected void changePage(String page, String from, String to) throws Exception {
		Path path = site.toPath().resolve(page);
		// Every occurrence of from is replaced, reading and writing UTF-8; if from is absent the
		// page is rewritten unchanged.
		Files.write(path, new String(Files.readAllBytes(path), "UTF-8").replace(from, to).getBytes("UTF-8"));
	}
}
