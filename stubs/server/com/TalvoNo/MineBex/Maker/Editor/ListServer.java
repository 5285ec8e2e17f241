/*
 * Stand-in for the house-ad list server (the remote host the app hides in MineBexApp.encodedKey; not
 * reachable here). A static file server over stubs/adserver (start.html, list.html, grid.html,
 * exit.html, home/home_ads.json and the pictures they name) on 127.0.0.1, at the address of
 * R.string.list_server_url. Tests and the start command start it in their own process.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ListServer {

	/** The port of R.string.list_server_url; the JSON files name their pictures under it too. */
	public static final int PORT = 18089;
	private static HttpServer server;

	/** Serves stubs/adserver (relative to the project root); a second call does nothing. */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		final File root = new File("stubs/adserver");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File file = new File(root, exchange.getRequestURI().getPath());
				if (!file.isFile()) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					byte[] body = Files.readAllBytes(file.toPath());
					exchange.getResponseHeaders().set("Content-Type",
							file.getName().endsWith(".png") ? "image/png" : "application/json");
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				}
				exchange.close();
			}
		});
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}
}
