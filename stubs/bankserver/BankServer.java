package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
/**
 * Stands in for the bank's server, which can't be had here. It answers the app's share-info and
 * loan-info requests on localhost from the customers in stubs/bankserver/customers.json: for a posted
 * account number and mpin it finds the customer who holds that account (a loan account for loan info,
 * any other for share info), checks the mpin and replies with that customer's share or loan details;
 * an unknown account or a wrong mpin is refused.
 */
public class BankServer {

    private static final Gson GSON = new Gson();

    private final JsonObject[] customers;
    private final HttpServer server;

    public BankServer(int port) throws IOException {
        try (Reader reader = new FileReader("stubs/bankserver/customers.json", StandardCharsets.UTF_8)) {
            customers = GSON.fromJson(reader, JsonObject[].class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/customer/shareInfo", exchange -> reply(exchange, "share", false));
        server.createContext("/customer/loanInfo", exchange -> reply(exchange, "loan", true));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void reply(HttpExchange exchange, String detailsField, boolean loanAccount) throws IOException {
        JsonObject request = GSON.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject customer = findCustomer(request.get("accountNumber"), loanAccount);
        JsonObject reply = new JsonObject();
        int status = 200;
        if (customer == null) {
            status = 404;
            reply.addProperty("message", "Unknown account");
        } else if (!customer.get("mpin").equals(request.get("mpin"))) {
            status = 401;
            reply.addProperty("message", "Wrong mpin");
        } else {
            reply.add("details", customer.get(detailsField));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonObject findCustomer(JsonElement accountNumber, boolean loanAccount) {
        for (JsonObject customer : customers) {
            for (JsonElement account : customer.getAsJsonArray("accountDetail")) {
                JsonObject detail = account.getAsJsonObject();
                if (detail.get("accountNumber").equals(accountNumber)
                        && detail.get("accountType").getAsString().equalsIgnoreCase("loan") == loanAccount) {
                    return customer;
                }
            }
        }
        return null;
    }
}
