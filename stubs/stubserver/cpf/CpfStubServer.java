package stubserver.cpf;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the CPF consultation server (not available): answers the endpoints that CpfRequest
 * declares and CpfServiceImpl calls (POST /consultar, POST /captcha) from a small file of CPF
 * records, by the return codes that CpfConsultationMapperImpl reads: "00" record, "04" wrong birth
 * date, "05" with codSituacaoCadastral 100 unknown CPF, "06" captcha required (a record marked for
 * it, until a right answer to a captcha this server issued), "05" wrong captcha answer.
 * Start: java -cp target/classes stubserver.cpf.CpfStubServer [port] (0 or none = any free port); it
 * prints the base URL to give the app as -Dcpflite.cpf.baseUrl=<url>.
 */
public final class CpfStubServer {
    /** The data file of CPF records, on the class path. */
    public static final String RECORDS = "/stubserver/cpf/records.csv";

    private final HttpServer server;
    private final Map<String, String[]> records = new HashMap<>();
    /** Captcha token -> the letters drawn in its image. */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** The token of the captcha issued last. */
    private volatile String lastToken;
    /** tokenAuth values handed out with "06". */
    private final Set<String> authTokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    /** Serves the records of the data file on the loopback address; port 0 takes any free port. */
    public CpfStubServer(int port) throws IOException {
        List<String> lines;
        try (InputStream in = CpfStubServer.class.getResourceAsStream(RECORDS)) {
            lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
        }
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split(";");
            records.put(f[0], f);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/consultar", exchange -> answer(exchange, consult(read(exchange))));
        server.createContext("/captcha", exchange -> answer(exchange, captcha()));
    }

    public CpfStubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's setting cpflite.cpf.baseUrl takes to reach this server. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The letters of an issued captcha, as a person reads them from its image. */
    public String lettersOf(String captchaToken) {
        return captchas.get(captchaToken);
    }

    /** The letters of the captcha issued last, as a person reads them from the image on screen. */
    public String lettersOfLast() {
        return captchas.get(lastToken);
    }

    private JsonObject read(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = gson.fromJson(reader, JsonObject.class);
            return body == null ? new JsonObject() : body;
        }
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private JsonObject consult(JsonObject body) {
        JsonObject reply = new JsonObject();
        String[] record = records.get(text(body, "cpf").replaceAll("\\D", ""));
        if (record == null) {
            reply.addProperty("codigoRetorno", "05");
            reply.addProperty("codSituacaoCadastral", 100);
            reply.addProperty("mensagemRetorno", "CPF inexistente");
            return reply;
        }
        if ("yes".equals(record[6])) {
            String token = text(body, "token");
            String letters = captchas.get(token);
            if (letters == null || !authTokens.contains(text(body, "tokenAuth"))) {
                String auth = UUID.randomUUID().toString();
                authTokens.add(auth);
                reply.addProperty("codigoRetorno", "06");
                reply.addProperty("tokenAuth", auth);
                return reply;
            }
            captchas.remove(token);
            if (!letters.equalsIgnoreCase(text(body, "captcha"))) {
                reply.addProperty("codigoRetorno", "05");
                reply.addProperty("mensagemRetorno", "Captcha incorreto");
                return reply;
            }
        }
        if (!record[2].replaceAll("\\D", "").equals(text(body, "dataNascimento").replaceAll("\\D", ""))) {
            reply.addProperty("codigoRetorno", "04");
            reply.addProperty("mensagemRetorno", "Data de nascimento divergente");
            return reply;
        }
        Date now = new Date();
        String cpf = record[0];
        reply.addProperty("codigoRetorno", "00");
        reply.addProperty("nome", record[1]);
        reply.addProperty("cpf", cpf.substring(0, 3) + "." + cpf.substring(3, 6) + "." + cpf.substring(6, 9) + "-" + cpf.substring(9));
        reply.addProperty("dataNascimento", record[2]);
        reply.addProperty("codSituacaoCadastral", Integer.parseInt(record[3]));
        reply.addProperty("dataIsncricao", record[4]);
        reply.addProperty("codigoControle", record[5]);
        reply.addProperty("digitoVerificador", "00");
        reply.addProperty("dataEmissao", new SimpleDateFormat("dd/MM/yyyy").format(now));
        reply.addProperty("horaEmissao", new SimpleDateFormat("HH:mm:ss").format(now));
        reply.addProperty("dataConsulta", new SimpleDateFormat("dd/MM/yyyy").format(now));
        reply.addProperty("horaConsulta", new SimpleDateFormat("HH:mm:ss").format(now));
        return reply;
    }

    private JsonObject captcha() throws IOException {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < 5; i++) letters.append(alphabet.charAt(random.nextInt(alphabet.length())));
        BufferedImage image = new BufferedImage(160, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 50);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < letters.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            g.drawString(String.valueOf(letters.charAt(i)), 12 + i * 28, 34 + random.nextInt(8) - 4);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String token = UUID.randomUUID().toString();
        captchas.put(token, letters.toString());
        lastToken = token;
        JsonObject reply = new JsonObject();
        reply.addProperty("captcha", Base64.getEncoder().encodeToString(png.toByteArray()));
        reply.addProperty("token", token);
        reply.addProperty("letras", "");
        return reply;
    }

    private void answer(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println(new CpfStubServer(port).start().getBaseUrl());
    }
}
