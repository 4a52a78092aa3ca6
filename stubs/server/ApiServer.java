/*
 * Stand-in for the app's server API (the hosts in SyncRepository can't be had here): a small HTTP
 * server on 127.0.0.1 at a free port, made with the JDK's com.sun.net.httpserver, keeping all of
 * its state in memory. It serves every endpoint the app calls: owner accounts with tokens, two-way
 * sync of the six tables with cursors (the newer updatedAt wins, each stored row gets the next
 * number of its account's sequence, a cursor is the last number a client has seen), task ops and
 * settings, family members with their rights and their view of the owner's data, the monthly fee
 * (a billing stand-in: it answers "due" unless the month's referrals waive it; nothing here takes
 * a payment) and referral figures counted from registrations. Every request is kept in `received`.
 * The app is pointed at it by the apiHost preference (url()).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer implements AutoCloseable {
    /** The tables of /api/sync: the key of the rows array and of the cursor in the request. */
    private static final String[][] TABLES = {
        {"entries", "entriesCursor"}, {"salaries", "salaryCursor"}, {"loans", "loansCursor"},
        {"loanPayments", "loanPayCursor"}, {"assets", "assetsCursor"}, {"diary", "diaryCursor"},
    };
    private static final int PAGE = 200;
    private static final int FOUNDING_MEMBERS = 100;
    private static final int REFERRALS_FOR_FREE_MONTH = 5;
    private static final int MONTHLY_FEE = 100;
    private static final int COMMISSION_PCT = 20;
    private static final String SUPPORT_PHONE = "01000000000";

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String token;
        public final JSONObject body;

        Request(String method, String path, String token, JSONObject body) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.body = body;
        }

        @Override public String toString() { return method + " " + path + " " + body; }
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Row {
        final JSONObject data;
        final long seq;

        Row(JSONObject data, long seq) { this.data = data; this.seq = seq; }
    }

    private static final class Account {
        long id;
        String fullName, username, password, referralCode, referredBy;
        boolean founding;
        LocalDate registeredOn;
        String jobStartDate;
        double startingSalary;
        long profileAt;
        long seq;
        final Map<String, Map<String, Row>> tables = new LinkedHashMap<>();
        final Map<String, Row> tasks = new LinkedHashMap<>();
        JSONObject taskSettings;
        final List<Member> members = new ArrayList<>();
    }

    private static final class Member {
        long id;
        Account owner;
        String fullName, relation, username, password;
        boolean canRepay, canViewTasks, canAddTasks, canViewAssets;
        boolean active = true;
    }

    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Object> tokens = new LinkedHashMap<>();
    private long nextId = 1;

    public ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The host to put in the apiHost preference. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The requests received for one path, oldest first. */
    public List<Request> requests(String method, String path) {
        List<Request> out = new ArrayList<>();
        synchronized (received) {
            for (Request r : received) if (r.method.equals(method) && r.path.equals(path)) out.add(r);
        }
        return out;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (override != null) method = override;
        String path = ex.getRequestURI().getPath();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JSONObject out;
        try {
            JSONObject body = text.isBlank() ? null : new JSONObject(text);
            received.add(new Request(method, path, token, body));
            synchronized (this) {
                out = route(method, path, token, body == null ? new JSONObject() : body);
            }
        } catch (Failure f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (JSONException e) {
            status = 400;
            out = error("bad request: " + e.getMessage());
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject route(String method, String path, String token, JSONObject body) throws Failure, JSONException {
        String[] p = path.split("/");
        switch (method + " " + path) {
            case "POST /api/auth/register": return register(body);
            case "POST /api/auth/login": return login(body);
            case "POST /api/family/login": return familyLogin(body);
            case "GET /api/subscription": return subscription(owner(token));
            case "POST /api/sync": return sync(owner(token), body);
            case "POST /api/tasks/ops": return taskOps(owner(token), body);
            case "PUT /api/me": return changePassword(token, body);
            case "GET /api/referral": return referral(owner(token));
            case "GET /api/family": return members(owner(token));
            case "POST /api/family": return addMember(owner(token), body);
            case "GET /api/family/me": return familyView(member(token));
            case "POST /api/family/me/payments": return familyPayment(member(token), body);
            case "POST /api/family/me/tasks": return familyTask(member(token), body);
            default: break;
        }
        if (p.length == 4 && path.startsWith("/api/family/") && (method.equals("PATCH") || method.equals("DELETE"))) {
            Account owner = owner(token);
            Member m = null;
            for (Member x : owner.members) if (String.valueOf(x.id).equals(p[3])) m = x;
            if (m == null) throw new Failure(404, "সদস্য পাওয়া যায়নি");
            if (method.equals("DELETE")) {
                owner.members.remove(m);
                tokens.values().remove(m);
                return new JSONObject().put("ok", true);
            }
            if (body.has("canRepay")) m.canRepay = body.getBoolean("canRepay");
            if (body.has("canViewTasks")) m.canViewTasks = body.getBoolean("canViewTasks");
            if (body.has("canAddTasks")) m.canAddTasks = body.getBoolean("canAddTasks");
            if (body.has("canViewAssets")) m.canViewAssets = body.getBoolean("canViewAssets");
            if (body.has("status")) m.active = "active".equals(body.getString("status"));
            return memberJson(m);
        }
        if (p.length == 7 && path.startsWith("/api/family/me/tasks/") && p[6].equals("done") && method.equals("POST")) {
            Member m = member(token);
            if (!m.canViewTasks) throw new Failure(403, "অনুমতি নেই");
            Row row = m.owner.tasks.get(p[5]);
            if (row == null) throw new Failure(404, "কাজ পাওয়া যায়নি");
            complete(m.owner, row.data, body.getString("date"), body.optString("today", LocalDate.now().toString()),
                    UUID.randomUUID().toString(), System.currentTimeMillis());
            return new JSONObject().put("ok", true);
        }
        throw new Failure(404, "not found: " + method + " " + path);
    }

    // ---- accounts ----

    private Account owner(String token) throws Failure {
        Object who = token == null ? null : tokens.get(token);
        if (who == null) throw new Failure(401, "আবার লগইন করুন");
        if (!(who instanceof Account)) throw new Failure(403, "অনুমতি নেই");
        return (Account) who;
    }

    private Member member(String token) throws Failure {
        Object who = token == null ? null : tokens.get(token);
        if (who == null) throw new Failure(401, "আবার লগইন করুন");
        if (!(who instanceof Member)) throw new Failure(403, "অনুমতি নেই");
        Member m = (Member) who;
        if (!m.active) throw new Failure(401, "আপনার লগইন বন্ধ করা হয়েছে");
        return m;
    }

    private boolean usernameTaken(String username) {
        for (Account a : accounts) {
            if (a.username.equals(username)) return true;
            for (Member m : a.members) if (m.username.equals(username)) return true;
        }
        return false;
    }

    private String newToken(Object who) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, who);
        return token;
    }

    private JSONObject register(JSONObject body) throws Failure, JSONException {
        String username = body.getString("username");
        String password = body.getString("password");
        if (usernameTaken(username)) throw new Failure(409, "এই মোবাইল নম্বরে আগেই অ্যাকাউন্ট আছে");
        if (password.length() < 4) throw new Failure(400, "পাসওয়ার্ড অন্তত ৪ অক্ষরের দিন");
        Account a = new Account();
        a.id = nextId++;
        a.fullName = body.optString("fullName", "");
        a.username = username;
        a.password = password;
        a.referralCode = "R" + (1000 + a.id);
        String code = body.optString("referralCode", "").trim();
        for (Account x : accounts) if (x.referralCode.equalsIgnoreCase(code)) a.referredBy = x.referralCode;
        a.founding = accounts.size() < FOUNDING_MEMBERS;
        a.registeredOn = LocalDate.now();
        for (String[] t : TABLES) a.tables.put(t[0], new LinkedHashMap<>());
        accounts.add(a);
        return new JSONObject().put("token", newToken(a)).put("user", userJson(a));
    }

    private JSONObject login(JSONObject body) throws Failure, JSONException {
        for (Account a : accounts) {
            if (a.username.equals(body.getString("username")) && a.password.equals(body.getString("password"))) {
                return new JSONObject().put("token", newToken(a)).put("user", userJson(a));
            }
        }
        throw new Failure(401, "মোবাইল নম্বর বা পাসওয়ার্ড ভুল");
    }

    private JSONObject familyLogin(JSONObject body) throws Failure, JSONException {
        for (Account a : accounts) {
            for (Member m : a.members) {
                if (m.username.equals(body.getString("username")) && m.password.equals(body.getString("password"))) {
                    if (!m.active) throw new Failure(403, "আপনার লগইন বন্ধ করা হয়েছে");
                    return familyView(m).put("token", newToken(m));
                }
            }
        }
        throw new Failure(401, "মোবাইল নম্বর বা পাসওয়ার্ড ভুল");
    }

    private JSONObject changePassword(String token, JSONObject body) throws Failure, JSONException {
        Object who = token == null ? null : tokens.get(token);
        if (who == null) throw new Failure(401, "আবার লগইন করুন");
        String newPassword = body.getString("newPassword");
        if (newPassword.length() < 4) throw new Failure(400, "পাসওয়ার্ড অন্তত ৪ অক্ষরের দিন");
        if (who instanceof Account) {
            Account a = (Account) who;
            if (!a.password.equals(body.getString("oldPassword"))) throw new Failure(400, "পুরনো পাসওয়ার্ড ভুল");
            a.password = newPassword;
        } else {
            Member m = (Member) who;
            if (!m.password.equals(body.getString("oldPassword"))) throw new Failure(400, "পুরনো পাসওয়ার্ড ভুল");
            m.password = newPassword;
        }
        return new JSONObject().put("ok", true);
    }

    private JSONObject userJson(Account a) throws JSONException {
        return new JSONObject().put("id", a.id).put("username", a.username).put("fullName", a.fullName)
                .put("referralCode", a.referralCode).put("isFounding", a.founding)
                .put("jobStartDate", a.jobStartDate == null ? JSONObject.NULL : a.jobStartDate)
                .put("startingSalary", a.startingSalary > 0 ? a.startingSalary : JSONObject.NULL);
    }

    // ---- fee and referrals ----

    private int referralsIn(Account a, YearMonth month) {
        int n = 0;
        for (Account x : accounts) {
            if (a.referralCode.equals(x.referredBy) && YearMonth.from(x.registeredOn).equals(month)) n++;
        }
        return n;
    }

    private JSONObject subscription(Account a) throws JSONException {
        YearMonth month = YearMonth.now();
        boolean waived = referralsIn(a, month) >= REFERRALS_FOR_FREE_MONTH;
        return new JSONObject().put("status", waived ? "waived" : "due").put("period", month.toString())
                .put("amount", waived ? 0 : MONTHLY_FEE).put("supportPhone", SUPPORT_PHONE);
    }

    private JSONObject referral(Account a) throws JSONException {
        YearMonth month = YearMonth.now();
        int active = referralsIn(a, month);
        int extra = Math.max(0, active - REFERRALS_FOR_FREE_MONTH);
        JSONArray mine = new JSONArray();
        int total = 0;
        for (Account x : accounts) {
            if (a.referralCode.equals(x.referredBy)) {
                total++;
                mine.put(new JSONObject().put("name", x.fullName).put("active", YearMonth.from(x.registeredOn).equals(month)));
            }
        }
        List<Account> ranked = new ArrayList<>(accounts);
        ranked.sort(Comparator.comparingInt((Account x) -> -referralsIn(x, month)));
        JSONArray leaderboard = new JSONArray();
        for (Account x : ranked.subList(0, Math.min(10, ranked.size()))) {
            leaderboard.put(new JSONObject().put("name", x.fullName).put("isFounding", x.founding)
                    .put("me", x == a).put("active", referralsIn(x, month)));
        }
        JSONArray history = new JSONArray();
        for (YearMonth m = YearMonth.from(a.registeredOn); !m.isAfter(month); m = m.plusMonths(1)) {
            int n = referralsIn(a, m);
            history.put(new JSONObject().put("period", m.toString()).put("active", n)
                    .put("feeWaived", n >= REFERRALS_FOR_FREE_MONTH)
                    .put("commission", Math.max(0, n - REFERRALS_FOR_FREE_MONTH) * MONTHLY_FEE * COMMISSION_PCT / 100.0)
                    .put("payout", m.equals(month) ? "pending" : "paid"));
        }
        return new JSONObject().put("code", a.referralCode).put("active", active)
                .put("required", REFERRALS_FOR_FREE_MONTH).put("extra", extra)
                .put("estimatedCommission", extra * MONTHLY_FEE * COMMISSION_PCT / 100.0)
                .put("commissionPct", String.valueOf(COMMISSION_PCT)).put("totalReferred", total)
                .put("leaderboard", leaderboard).put("referrals", mine).put("history", history);
    }

    // ---- sync ----

    private static long cursor(JSONObject body, String key) {
        String c = body.optString(key, "");
        return c.isEmpty() ? 0 : Long.parseLong(c);
    }

    /** Stores a row unless the stored one is newer; gives whether it was stored. */
    private static boolean merge(Account a, Map<String, Row> table, JSONObject row) throws JSONException {
        Row old = table.get(row.getString("uuid"));
        if (old != null && old.data.getLong("updatedAt") > row.getLong("updatedAt")) return false;
        table.put(row.getString("uuid"), new Row(row, ++a.seq));
        return true;
    }

    /** The rows after the cursor, a page at a time; sets the new cursor and `more` on out. */
    private static JSONArray changes(Map<String, Row> table, long after, JSONObject out, String cursorKey) throws JSONException {
        List<Row> rows = new ArrayList<>();
        for (Row r : table.values()) if (r.seq > after) rows.add(r);
        rows.sort(Comparator.comparingLong(r -> r.seq));
        JSONArray arr = new JSONArray();
        long last = after;
        for (Row r : rows.subList(0, Math.min(PAGE, rows.size()))) {
            arr.put(r.data);
            last = r.seq;
        }
        if (rows.size() > PAGE) out.put("more", true);
        out.put(cursorKey, last == 0 ? "" : String.valueOf(last));
        return arr;
    }

    private JSONObject sync(Account a, JSONObject body) throws JSONException {
        JSONObject out = new JSONObject().put("more", false);
        for (String[] t : TABLES) {
            JSONArray in = body.optJSONArray(t[0]);
            Map<String, Row> table = a.tables.get(t[0]);
            for (int i = 0; in != null && i < in.length(); i++) {
                JSONObject row = in.getJSONObject(i);
                if (t[0].equals("loans") && !row.has("status")) {
                    Row old = table.get(row.getString("uuid"));
                    row.put("status", old == null ? "active" : old.data.optString("status", "active"));
                }
                if (t[0].equals("loanPayments") && !row.has("paidBy")) row.put("paidBy", "self");
                merge(a, table, row);
            }
        }
        JSONObject profile = body.optJSONObject("profile");
        if (profile != null && profile.optLong("updatedAt") >= a.profileAt) {
            a.fullName = profile.optString("fullName", a.fullName);
            a.jobStartDate = profile.isNull("jobStartDate") ? null : profile.optString("jobStartDate");
            a.startingSalary = profile.isNull("startingSalary") ? 0 : profile.optDouble("startingSalary");
            a.profileAt = profile.optLong("updatedAt");
        }
        for (String[] t : TABLES) {
            out.put(t[0], changes(a.tables.get(t[0]), cursor(body, t[1]), out, t[1]));
        }
        return out.put("user", userJson(a)).put("subscription", subscription(a));
    }

    // ---- tasks ----

    private static String nextDate(String anchor, String repeat, String after) {
        LocalDate a = LocalDate.parse(anchor);
        LocalDate d = a;
        for (int k = 1; !d.isAfter(LocalDate.parse(after)) && k < 10000; k++) {
            d = repeat.equals("monthly") ? a.plusMonths(k) : a.plusDays(repeat.equals("weekly") ? 7L * k : k);
        }
        return d.toString();
    }

    private static void putTask(Account a, JSONObject task) throws JSONException {
        a.tasks.put(task.getString("uuid"), new Row(task, ++a.seq));
    }

    /** Marks a task done; a repeating one keeps going and gets a done row for this occurrence. */
    private void complete(Account a, JSONObject task, String date, String today, String historyUuid, long at) throws JSONException {
        String repeat = task.optString("repeat", "none");
        if (repeat.equals("none")) {
            putTask(a, new JSONObject(task.toString()).put("status", "done").put("doneOn", today).put("doneAt", at).put("updatedAt", at));
            return;
        }
        putTask(a, new JSONObject(task.toString()).put("uuid", historyUuid).put("repeat", "none")
                .put("seriesUuid", task.getString("uuid")).put("dueDate", date).put("status", "done")
                .put("doneOn", today).put("doneAt", at).put("createdAt", at).put("updatedAt", at));
        String after = date.compareTo(today) < 0 ? LocalDate.parse(today).minusDays(1).toString() : date;
        String anchor = task.isNull("anchorDate") ? task.getString("dueDate") : task.getString("anchorDate");
        putTask(a, new JSONObject(task.toString()).put("dueDate", nextDate(anchor, repeat, after)).put("updatedAt", at));
    }

    private JSONObject newTask(String uuid, String title, String note, String dueDate, Object dueTime, String repeat,
                               String createdBy, Object familyName, long at) throws JSONException {
        return new JSONObject().put("uuid", uuid).put("title", title).put("note", note == null ? JSONObject.NULL : note)
                .put("dueDate", dueDate).put("dueTime", dueTime).put("repeat", repeat)
                .put("anchorDate", repeat.equals("none") ? JSONObject.NULL : dueDate).put("seriesUuid", JSONObject.NULL)
                .put("status", "pending").put("doneOn", JSONObject.NULL).put("doneAt", JSONObject.NULL)
                .put("deleted", false).put("createdBy", createdBy).put("familyName", familyName)
                .put("createdAt", at).put("updatedAt", at);
    }

    private JSONObject taskOps(Account a, JSONObject body) throws JSONException {
        JSONArray ops = body.optJSONArray("ops");
        for (int i = 0; ops != null && i < ops.length(); i++) {
            JSONObject op = ops.getJSONObject(i);
            long at = op.optLong("updatedAt", System.currentTimeMillis());
            Row row = op.has("uuid") ? a.tasks.get(op.getString("uuid")) : null;
            switch (op.getString("op")) {
                case "create":
                    if (row == null) {
                        putTask(a, newTask(op.getString("uuid"), op.getString("title"), op.isNull("note") ? null : op.optString("note"),
                                op.getString("dueDate"), op.opt("dueTime"), op.optString("repeat", "none"), "self", JSONObject.NULL, at));
                    }
                    break;
                case "done":
                    if (row != null && !row.data.optString("status").equals("done")) {
                        complete(a, row.data, op.getString("date"), op.getString("today"), op.optString("historyUuid", UUID.randomUUID().toString()), at);
                    }
                    break;
                case "undo":
                    if (row == null) break;
                    if (row.data.isNull("seriesUuid")) {
                        putTask(a, new JSONObject(row.data.toString()).put("status", "pending").put("doneOn", JSONObject.NULL)
                                .put("doneAt", JSONObject.NULL).put("updatedAt", at));
                    } else {
                        putTask(a, new JSONObject(row.data.toString()).put("deleted", true).put("updatedAt", at));
                        Row base = a.tasks.get(row.data.getString("seriesUuid"));
                        if (base != null && !base.data.optBoolean("deleted") && base.data.optString("status").equals("pending")
                                && base.data.getString("dueDate").compareTo(row.data.getString("dueDate")) > 0) {
                            putTask(a, new JSONObject(base.data.toString()).put("dueDate", row.data.getString("dueDate")).put("updatedAt", at));
                        }
                    }
                    break;
                case "delete":
                    if (row != null) putTask(a, new JSONObject(row.data.toString()).put("deleted", true).put("updatedAt", at));
                    break;
                case "settings":
                    if (a.taskSettings == null || a.taskSettings.optLong("updatedAt") <= at) {
                        a.taskSettings = new JSONObject().put("enabled", op.optBoolean("enabled", true))
                                .put("start", op.optString("start", "08:00")).put("end", op.optString("end", "22:00"))
                                .put("timezone", op.opt("timezone")).put("tzAuto", op.optBoolean("tzAuto", true))
                                .put("updatedAt", at);
                        a.seq++;
                    }
                    break;
                default:
                    break;
            }
        }
        JSONObject out = new JSONObject().put("more", false);
        out.put("tasks", changes(a.tasks, cursor(body, "cursor"), out, "cursor"));
        if (a.taskSettings != null) out.put("settings", a.taskSettings);
        return out;
    }

    // ---- family ----

    private JSONObject memberJson(Member m) throws JSONException {
        return new JSONObject().put("id", m.id).put("name", m.fullName).put("fullName", m.fullName)
                .put("relation", m.relation).put("username", m.username).put("canRepay", m.canRepay)
                .put("active", m.active).put("status", m.active ? "active" : "blocked")
                .put("canViewTasks", m.canViewTasks).put("canAddTasks", m.canAddTasks).put("canViewAssets", m.canViewAssets);
    }

    private JSONObject members(Account a) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Member m : a.members) arr.put(memberJson(m));
        return new JSONObject().put("members", arr);
    }

    private JSONObject addMember(Account a, JSONObject body) throws Failure, JSONException {
        String username = body.getString("username");
        if (usernameTaken(username)) throw new Failure(409, "এই মোবাইল নম্বর আগেই আছে");
        if (body.getString("password").length() < 4) throw new Failure(400, "পাসওয়ার্ড অন্তত ৪ অক্ষরের দিন");
        Member m = new Member();
        m.id = nextId++;
        m.owner = a;
        m.fullName = body.getString("fullName");
        m.relation = body.optString("relation", "");
        m.username = username;
        m.password = body.getString("password");
        m.canRepay = body.optBoolean("canRepay", false);
        a.members.add(m);
        return memberJson(m);
    }

    /** What a family member sees: the owner's open loans with their balance, and per right tasks and assets. */
    private JSONObject familyView(Member m) throws JSONException {
        Account a = m.owner;
        Map<String, Double> paid = new LinkedHashMap<>();
        for (Row r : a.tables.get("loanPayments").values()) {
            if (r.data.optBoolean("deleted")) continue;
            paid.merge(r.data.getString("loanUuid"), r.data.optDouble("principalPart", r.data.getDouble("amount")), Double::sum);
        }
        JSONArray loans = new JSONArray();
        for (Row r : a.tables.get("loans").values()) {
            JSONObject l = r.data;
            if (l.optBoolean("deleted") || !l.optString("kind").equals("loan")) continue;
            loans.put(new JSONObject(l.toString()).put("paid", paid.getOrDefault(l.getString("uuid"), 0.0))
                    .put("balance", l.getDouble("principal") - paid.getOrDefault(l.getString("uuid"), 0.0)));
        }
        JSONObject out = memberJson(m).put("owner", new JSONObject().put("fullName", a.fullName)).put("loans", loans);
        if (m.canViewTasks) {
            JSONArray tasks = new JSONArray();
            String today = LocalDate.now().toString();
            for (Row r : a.tasks.values()) {
                JSONObject t = r.data;
                if (!t.optBoolean("deleted") && t.getString("dueDate").compareTo(today) <= 0
                        && (t.optString("status").equals("pending") || today.equals(t.optString("doneOn")))) {
                    tasks.put(t);
                }
            }
            out.put("tasks", tasks);
        }
        if (m.canViewAssets) {
            JSONArray assets = new JSONArray();
            for (Row r : a.tables.get("assets").values()) if (!r.data.optBoolean("deleted")) assets.put(r.data);
            out.put("assets", assets);
        }
        return out;
    }

    private JSONObject familyPayment(Member m, JSONObject body) throws Failure, JSONException {
        if (!m.canRepay) throw new Failure(403, "কিস্তি লেখার অনুমতি নেই");
        Row loan = m.owner.tables.get("loans").get(body.getString("loanUuid"));
        if (loan == null || loan.data.optBoolean("deleted")) throw new Failure(404, "ঋণ পাওয়া যায়নি");
        double amount = body.getDouble("amount");
        if (amount <= 0) throw new Failure(400, "টাকার পরিমাণ দিন");
        long at = System.currentTimeMillis();
        merge(m.owner, m.owner.tables.get("loanPayments"), new JSONObject().put("uuid", UUID.randomUUID().toString())
                .put("loanUuid", body.getString("loanUuid")).put("date", body.getString("date")).put("amount", amount)
                .put("principalPart", amount).put("interestPart", 0.0).put("splitManual", false)
                .put("paidBy", "family").put("familyName", m.fullName).put("remitUuid", JSONObject.NULL)
                .put("note", body.opt("note")).put("deleted", false).put("updatedAt", at));
        return familyView(m);
    }

    private JSONObject familyTask(Member m, JSONObject body) throws Failure, JSONException {
        if (!m.canAddTasks) throw new Failure(403, "কাজ যোগ করার অনুমতি নেই");
        putTask(m.owner, newTask(body.getString("uuid"), body.getString("title"), null, body.getString("dueDate"),
                JSONObject.NULL, "none", "family", m.fullName, System.currentTimeMillis()));
        return new JSONObject().put("ok", true);
    }
}
