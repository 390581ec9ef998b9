/*
 * Stand-in for the app's catalogue web services and its exchange-rate service, which can't be had
 * here. It answers on 127.0.0.1:80 (stubs/hosts maps the app's host names there) from the data in
 * stubs/catalogue.json: the phone lists, the search list, one phone's specs, exchange rates and the
 * photos that the data names.
 */
package catalogue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueServer {

	private static final File ROOT = new File("stubs");
	private static final List<String> LISTS = Arrays.asList("mobile-by-recently-added", "mobile-by-android",
			"mobile-by-windows", "tablets", "mobile-by-coming-soon", "mobile-by-brand", "mobile-by-brand-android",
			"mobile-by-brand-windows", "mobile-by-brand-latest", "mobile-by-brand-coming-soon", "tablets-by-brand");
	private static HttpServer server;

	private final List<JsonObject> phones = new ArrayList<JsonObject>();
	private final JsonObject pkrPerUnit;

	/** Starts the server once; a port already held by an earlier start in this JVM is left to it. */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		final CatalogueServer catalogue = new CatalogueServer();
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		} catch (BindException alreadyServing) {
			return;
		}
		server.createContext("/", exchange -> {
			try {
				catalogue.handle(exchange);
			} finally {
				exchange.close();
			}
		});
		server.start();
	}

	private CatalogueServer() throws IOException {
		try (Reader in = new FileReader(new File(ROOT, "catalogue.json"), StandardCharsets.UTF_8)) {
			JsonObject data = new Gson().fromJson(in, JsonObject.class);
			for (JsonElement phone : data.getAsJsonArray("phones")) {
				phones.add(phone.getAsJsonObject());
			}
			pkrPerUnit = data.getAsJsonObject("pkr_per_unit");
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
		String name = path.replaceFirst("^/services/", "").replaceFirst("\\.php$", "");
		if (LISTS.contains(name)) {
			JsonArray rows = new JsonArray();
			for (JsonObject phone : list(name, query.get("brand"))) {
				rows.add(listRecord(phone));
			}
			sendJson(exchange, rows);
		} else if (name.equals("mobile-search-list")) {
			JsonArray rows = new JsonArray();
			for (JsonObject phone : phones) {
				JsonObject row = new JsonObject();
				row.add("id", phone.get("id"));
				row.addProperty("label", label(phone));
				row.add("image", phone.get("image1"));
				rows.add(row);
			}
			sendJson(exchange, rows);
		} else if (name.equals("mobile-by-specs")) {
			JsonArray rows = new JsonArray();
			for (JsonObject phone : phones) {
				if (phone.get("id").getAsString().equals(query.get("id"))) {
					JsonObject specs = phone.deepCopy();
					specs.addProperty("label", label(phone));
					rows.add(specs);
				}
			}
			sendJson(exchange, rows);
		} else if (path.equals("/currency")) {
			currency(exchange, query.get("from"), query.get("to"));
		} else if (namesImage(path.substring(1))) {
			send(exchange, 200, "image/png", Files.readAllBytes(new File(ROOT, path.substring(1)).toPath()));
		} else {
			send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	/** The phones of one list service: a brand's own for the by-brand ones, newest first for latest. */
	private List<JsonObject> list(String name, String brand) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject phone : phones) {
			String os = phone.get("os").getAsString();
			if ((name.contains("by-brand") && !phone.get("company").getAsString().equalsIgnoreCase(brand))
					|| (name.endsWith("android") && !os.contains("Android"))
					|| (name.endsWith("windows") && !os.contains("Windows"))
					|| (name.startsWith("tablets") && !phone.get("tablet").getAsBoolean())
					|| (name.endsWith("coming-soon") && !phone.get("price").getAsString().equals("Coming Soon"))) {
				continue;
			}
			rows.add(phone);
		}
		if (name.endsWith("latest") || name.endsWith("recently-added")) {
			rows.sort(Comparator.comparing((JsonObject phone) -> phone.get("added").getAsString()).reversed());
		}
		return rows;
	}

	private static JsonObject listRecord(JsonObject phone) {
		JsonObject row = new JsonObject();
		for (String key : new String[] { "id", "company", "model", "network3g", "network4g", "price", "summary" }) {
			row.add(key, phone.get(key));
		}
		row.add("image", phone.get("image1"));
		return row;
	}

	private static String label(JsonObject phone) {
		return phone.get("company").getAsString() + " " + phone.get("model").getAsString();
	}

	private void currency(HttpExchange exchange, String from, String to) throws IOException {
		if (from == null || to == null || !pkrPerUnit.has(from) || !pkrPerUnit.has(to)) {
			send(exchange, 400, "text/plain", "Unknown currency".getBytes(StandardCharsets.UTF_8));
			return;
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("to", to);
		answer.addProperty("from", from);
		answer.addProperty("rate", pkrPerUnit.get(from).getAsDouble() / pkrPerUnit.get(to).getAsDouble());
		sendJson(exchange, answer);
	}

	private boolean namesImage(String path) {
		for (JsonObject phone : phones) {
			for (String key : new String[] { "image1", "image2", "image3" }) {
				if (phone.get(key).getAsString().equals(path)) {
					return true;
				}
			}
		}
		return false;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> params = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}

	private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
		send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
