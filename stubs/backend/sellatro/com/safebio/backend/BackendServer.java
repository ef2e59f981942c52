/*
 * Stand-in for the SafeBio product's server, which cannot be had. It serves the 20 endpoint names that
 * utils.Constant's native methods return ("/getHCFList" etc.) with the request and response shapes of the
 * app's models. State is kept in memory, seeded from seed.json beside this file; reset() reseeds it.
 */
package sellatro.com.safebio.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {

    public static class User {
        public int user_id, hcf_id, plan_id;
        public String username, password, name, role, email, phone, payment_mode, payment_ref_number;
        public boolean subscription_taken, activation_status;
    }

    public static class Hospital {
        public int hcf_id, state_id, district_id, hcf_type_id;
        public String name, city, address, pincode, beds, landline, contactperson, mobile, email, website;
    }

    public static class Bag {
        public String scanCode, weight;
        public long skuId;
        public String weight_received;
    }

    public static class Lot {
        public int lotId, hcf_id;
        public boolean confirmed;
        public String cpwtfName, picked_on, received_on;
        public List<Bag> bags = new ArrayList<>();
    }

    public static class Order {
        public int orderId;
        public String orderNumber, total, orderStatus, createdOn;
        public boolean is_paid;
        public List<JsonObject> order_details = new ArrayList<>();
        public transient int userId;
        public transient String payment_ref_number;
    }

    private static class LotRequest {
        int hcf_id, lotId;
        List<Bag> lotdetails;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final List<String> OPEN = Arrays.asList("getTokenApi", "getStates", "registerHCF");

    private final Gson gson = new Gson();
    private final String seedText;
    private HttpServer server;
    private JsonObject seed;
    private List<User> users;
    private List<Hospital> hospitals;
    private final List<Lot> lots = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> enquiries = new ArrayList<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();

    public BackendServer() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        seedText = read(in != null ? in : new FileInputStream("stubs/backend/seed.json"));
        reset();
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void reset() {
        seed = gson.fromJson(seedText, JsonObject.class);
        users = gson.fromJson(seed.get("users"), new TypeToken<List<User>>() {}.getType());
        hospitals = gson.fromJson(seed.get("hospitals"), new TypeToken<List<Hospital>>() {}.getType());
        lots.clear();
        orders.clear();
        enquiries.clear();
        issues.clear();
        tokens.clear();
    }

    public synchronized List<User> users() { return new ArrayList<>(users); }

    public synchronized List<Hospital> hospitals() { return new ArrayList<>(hospitals); }

    public synchronized List<Lot> lots() { return new ArrayList<>(lots); }

    public synchronized List<Order> orders() { return new ArrayList<>(orders); }

    public synchronized List<JsonObject> enquiries() { return new ArrayList<>(enquiries); }

    public synchronized List<JsonObject> issues() { return new ArrayList<>(issues); }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        try {
            JsonObject p = params(ex);
            synchronized (this) {
                out = answer(ex.getRequestURI().getPath().substring(1), p);
            }
        } catch (Fail f) {
            code = f.code;
            out = msg(1, f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            out = msg(1, "Bad request: " + e.getMessage());
        }
        byte[] b = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = read(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(body, p);
        } else if (!body.trim().isEmpty()) {
            for (Map.Entry<String, JsonElement> e : gson.fromJson(body, JsonObject.class).entrySet()) p.add(e.getKey(), e.getValue());
        }
        return p;
    }

    private JsonObject answer(String name, JsonObject p) {
        User u = tokens.get(str(p, "api_token"));
        if (u == null && !OPEN.contains(name)) throw new Fail(401, "Unauthenticated");
        switch (name) {
            case "getTokenApi": return login(p);
            case "getStates": return list(list(msg(0, "States"), "locationData", seed.get("locationData")), "hcfTypes", seed.get("hcfTypes"));
            case "registerHCF": return register(p);
            case "getHCFList": {
                JsonArray a = new JsonArray();
                for (Hospital h : hospitals) a.add(pick(gson.toJsonTree(h), "hcf_id", "name", "address"));
                return list(msg(0, "Hospitals"), "data", a);
            }
            case "getHcfLot": {
                JsonArray a = new JsonArray();
                for (Lot l : lots) if (l.received_on == null && l.hcf_id == p.get("hcf_id").getAsInt()) a.add(lotJson(l));
                return list(msg(0, "Lots"), "data", a);
            }
            case "saveLot": return saveLot(u, p, false);
            case "saveLotAndConfirm": return saveLot(u, p, true);
            case "receiveLot": return receiveLot(u, p);
            case "getReports": return reports(u);
            case "getSKUs": return list(msg(0, "SKUs"), "data", seed.get("skus"));
            case "getAvailableActivePlans": return list(msg(0, "Plans"), "data", seed.get("plans"));
            case "subscribeToPlan": return subscribe(u, p);
            case "getProductsCategories": return list(msg(0, "Categories"), "data", seed.get("categories"));
            case "getProductsByCategory": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("products")) {
                    if (e.getAsJsonObject().get("category_id").getAsInt() == p.get("category_id").getAsInt())
                        a.add(pick(e, "id", "name", "price", "gst", "image", "external_link", "min_order_qty", "batch_qty"));
                }
                return list(msg(0, "Products"), "data", a);
            }
            case "createOrder": return createOrder(u, p);
            case "getUpdateOrderRequest": return updateOrder(u, p);
            case "sendOrderEnquiry": {
                if (!p.has("products") || p.getAsJsonArray("products").size() == 0) return msg(1, "No products in the enquiry");
                JsonObject e = pick(gson.toJsonTree(u), "user_id", "name", "email");
                e.add("products", p.get("products"));
                e.addProperty("createdOn", now());
                enquiries.add(e);
                return msg(0, "Enquiry sent");
            }
            case "getMyOrders": {
                JsonArray a = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).userId == u.user_id) a.add(gson.toJsonTree(orders.get(i)));
                return list(msg(0, "Orders"), "data", a);
            }
            case "getMyAccountDetails": {
                JsonObject d = new JsonObject(), plan = plan(u.plan_id);
                if ("hcf".equals(u.role)) {
                    d.add("hcf", hcfJson(u.hcf_id));
                    d.add("plan", plan == null ? null : pick(plan, "plan_scheme", "base_cost", "duration", "desc_text1", "desc_text2", "desc_text3", "desc_text4"));
                } else {
                    d.addProperty("full_name", u.name);
                    d.addProperty("email", u.email);
                }
                return list(msg(0, "Account"), "data", d);
            }
            case "reportIssueReq": {
                JsonObject i = p.deepCopy();
                i.remove("api_token");
                i.addProperty("user_id", u.user_id);
                i.addProperty("createdOn", now());
                issues.add(i);
                return msg(0, "Issue reported");
            }
            default: throw new Fail(404, "Not found");
        }
    }

    private JsonObject login(JsonObject p) {
        for (User u : users) {
            if (u.username.equals(str(p, "username")) && u.password.equals(str(p, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u);
                JsonObject d = pick(gson.toJsonTree(u), "user_id", "name", "role", "email", "phone", "hcf_id", "subscription_taken", "activation_status");
                d.addProperty("api_token", token);
                d.add("hcf", hcfJson(u.hcf_id));
                return list(msg(0, "Login Successful"), "data", d);
            }
        }
        return msg(1, "Login Failed");
    }

    private JsonObject register(JsonObject p) {
        Hospital h = gson.fromJson(p, Hospital.class);
        if (h.name == null || h.name.trim().isEmpty()) return msg(1, "Hospital name is required");
        for (Hospital o : hospitals) {
            if (o.name.trim().equalsIgnoreCase(h.name.trim())) return msg(1, "A hospital named " + h.name.trim() + " is already registered");
        }
        for (JsonElement e : seed.getAsJsonArray("locationData")) {
            if (e.getAsJsonObject().get("district_id").getAsInt() == h.district_id) h.city = str(e.getAsJsonObject(), "districtName");
        }
        if (h.city == null) return msg(1, "Please select a valid district");
        h.hcf_id = hospitals.get(hospitals.size() - 1).hcf_id + 1;
        hospitals.add(h);
        return msg(0, "Registration successful");
    }

    private JsonObject subscribe(User u, JsonObject p) {
        JsonObject plan = plan(p.get("plan_id").getAsInt());
        if (plan == null) return msg(1, "Invalid plan");
        u.subscription_taken = true;
        u.plan_id = plan.get("id").getAsInt();
        u.payment_mode = str(p, "payment_mode");
        u.payment_ref_number = str(p, "payment_ref_number");
        u.activation_status = "0".equals(str(plan, "base_cost")) || "online".equals(u.payment_mode);
        JsonObject o = msg(0, u.activation_status ? "Subscription activated" : "Subscription will be activated once the payment is confirmed");
        o.addProperty("activation_status", u.activation_status);
        return o;
    }

    private JsonObject saveLot(User u, JsonObject p, boolean confirm) {
        LotRequest r = gson.fromJson(p, LotRequest.class);
        int hcf = r.hcf_id != 0 ? r.hcf_id : u.hcf_id;
        if (hospital(hcf) == null) return msg(1, "Invalid hospital");
        if (badBags(r) != null) return msg(1, badBags(r));
        Lot lot = null;
        for (Lot l : lots) if (r.lotId != 0 && l.lotId == r.lotId && l.hcf_id == hcf && l.received_on == null) lot = l;
        if (lot == null) {
            lot = new Lot();
            lot.lotId = lots.size() + 1;
            lot.hcf_id = hcf;
            lots.add(lot);
        }
        for (Bag b : r.lotdetails) {
            lot.bags.remove(bag(lot, b.scanCode));
            lot.bags.add(b);
        }
        lot.confirmed |= confirm;
        lot.picked_on = now();
        if ("cpwtf".equals(u.role)) lot.cpwtfName = u.name;
        return msg(0, confirm ? "Lot saved and confirmed" : "Lot saved");
    }

    private JsonObject receiveLot(User u, JsonObject p) {
        LotRequest r = gson.fromJson(p, LotRequest.class);
        if (badBags(r) != null) return msg(1, badBags(r));
        Lot lot = null;
        for (Lot l : lots) {
            if (l.received_on == null && (r.lotId != 0 ? l.lotId == r.lotId : bag(l, r.lotdetails.get(0).scanCode) != null)) lot = l;
        }
        if (lot == null) return msg(1, "Lot not found");
        for (Bag b : r.lotdetails) {
            Bag picked = bag(lot, b.scanCode);
            if (picked == null) {
                picked = new Bag();
                picked.scanCode = b.scanCode;
                picked.skuId = b.skuId;
                lot.bags.add(picked);
            }
            picked.weight_received = b.weight;
        }
        lot.received_on = now();
        if ("cpwtf".equals(u.role)) lot.cpwtfName = u.name;
        return msg(0, "Lot received");
    }

    private JsonObject reports(User u) {
        JsonArray a = new JsonArray();
        for (Lot l : lots) {
            if ("hcf".equals(u.role) && l.hcf_id != u.hcf_id) continue;
            for (Bag b : l.bags) {
                JsonObject o = new JsonObject();
                String sku = null;
                for (JsonElement e : seed.getAsJsonArray("skus")) if (e.getAsJsonObject().get("sku_id").getAsLong() == b.skuId) sku = str(e.getAsJsonObject(), "name");
                o.addProperty("skuName", sku);
                o.addProperty("hcfName", hospital(l.hcf_id).name);
                o.addProperty("cpwtfName", l.cpwtfName);
                o.addProperty("picked_on", l.picked_on);
                o.addProperty("received_on", l.received_on);
                o.addProperty("weight_picked", b.weight);
                o.addProperty("weight_received", b.weight_received);
                a.add(o);
            }
        }
        return list(msg(0, "Reports"), "data", a);
    }

    private JsonObject createOrder(User u, JsonObject p) {
        if (!p.has("orderdetails") || p.getAsJsonArray("orderdetails").size() == 0) return msg(1, "No products in the order");
        Order o = new Order();
        double total = 0;
        for (JsonElement e : p.getAsJsonArray("orderdetails")) {
            int id = e.getAsJsonObject().get("productId").getAsInt(), qty = e.getAsJsonObject().get("quantity").getAsInt();
            JsonObject pr = null;
            for (JsonElement x : seed.getAsJsonArray("products")) if (x.getAsJsonObject().get("id").getAsInt() == id) pr = x.getAsJsonObject();
            if (pr == null) return msg(1, "Unknown product " + id);
            if (qty < pr.get("min_order_qty").getAsInt()) return msg(1, "Minimum order quantity for " + str(pr, "name") + " is " + pr.get("min_order_qty").getAsInt());
            double base = Double.parseDouble(str(pr, "price")) * qty, gst = base * Double.parseDouble(str(pr, "gst")) / 100;
            JsonObject d = new JsonObject();
            d.addProperty("price", str(pr, "price"));
            d.addProperty("gst", money(gst));
            d.addProperty("igst", money(0));
            d.addProperty("qty", qty);
            d.addProperty("amount", money(base + gst));
            d.add("product", pick(pr, "image", "name"));
            o.order_details.add(d);
            total += base + gst;
        }
        o.orderId = orders.size() + 1;
        o.orderNumber = "SB" + (1000 + o.orderId);
        o.total = money(total);
        o.orderStatus = "1";
        o.createdOn = now();
        o.userId = u.user_id;
        orders.add(o);
        JsonObject r = msg(0, "Order created");
        r.addProperty("orderId", String.valueOf(o.orderId));
        return r;
    }

    private JsonObject updateOrder(User u, JsonObject p) {
        for (Order o : orders) {
            if (o.orderId == p.get("orderid").getAsInt() && o.userId == u.user_id) {
                if (o.is_paid) return msg(1, "Order already paid");
                o.is_paid = true;
                o.orderStatus = "2";
                o.payment_ref_number = str(p, "payment_ref_number");
                return msg(0, "Payment recorded");
            }
        }
        return msg(1, "Order not found");
    }

    private JsonElement hcfJson(int id) {
        Hospital h = hospital(id);
        return h == null ? null : pick(gson.toJsonTree(h), "hcf_id", "name", "city", "address", "beds", "landline", "contactperson", "mobile", "email");
    }

    private Hospital hospital(int id) {
        for (Hospital h : hospitals) if (h.hcf_id == id) return h;
        return null;
    }

    private JsonObject plan(int id) {
        for (JsonElement e : seed.getAsJsonArray("plans")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static String badBags(LotRequest r) {
        if (r.lotdetails == null || r.lotdetails.isEmpty()) return "No bags in the lot";
        for (Bag b : r.lotdetails) {
            if (b.scanCode == null || b.scanCode.isEmpty()) return "A bag has no scan code";
            try {
                Double.parseDouble(b.weight);
            } catch (RuntimeException e) {
                return "Invalid weight for bag " + b.scanCode;
            }
        }
        return null;
    }

    private static Bag bag(Lot l, String scanCode) {
        for (Bag b : l.bags) if (b.scanCode.equals(scanCode)) return b;
        return null;
    }

    private JsonObject lotJson(Lot l) {
        double w = 0;
        for (Bag b : l.bags) w += Double.parseDouble(b.weight);
        JsonObject o = new JsonObject();
        o.addProperty("lotId", l.lotId);
        o.addProperty("totalBags", l.bags.size());
        o.addProperty("totalWeight", money(w));
        o.add("lotdetails", gson.toJsonTree(l.bags));
        return o;
    }

    private static JsonObject msg(int error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(JsonObject o, String key, JsonElement value) {
        o.add(key, value.deepCopy());
        return o;
    }

    private static JsonObject pick(JsonElement from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.getAsJsonObject().has(k)) o.add(k, from.getAsJsonObject().get(k).deepCopy());
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void form(String s, JsonObject p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            p.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }
}
