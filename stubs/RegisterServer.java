/*
 * Stand-in for the register server, the licence server that checks register keys and that cannot
 * be had here. It prints the key and device code of each request and always refuses (403).
 * Start: java stubs/RegisterServer.java [port]   (8756 by default, the port of register_server_url)
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class RegisterServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8756;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                System.out.println(URLDecoder.decode(field, StandardCharsets.UTF_8));
            }
            byte[] answer = "refused\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.out.println("Register server stand-in on port " + port + ": it refuses every key");
    }
}
