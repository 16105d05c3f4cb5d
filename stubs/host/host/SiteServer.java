/*
 * Stand-in for the scores site, which cannot be reached here: serves the pages of a folder
 * (stubs/site, or a copy of it) on 127.0.0.1. A path that names a folder serves its index.html.
 */
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class SiteServer {
	private final HttpServer mServer;

	public SiteServer(final File root) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mServer.createContext("/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			if (file.isDirectory()) {
				file = new File(file, "index.html");
			}
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		mServer.start();
	}

	/**
	 * The address of the scores site's ice-hockey page on this server.
	 */
	public String getScoreURL() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/hockey/";
	}

	public void stop() {
		mServer.stop(0);
	}
}
