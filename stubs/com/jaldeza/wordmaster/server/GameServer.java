// Game server stand-in (not the real backend): answers every path the app posts to, from in-memory
// state per token, over the JDK HttpServer with Gson. main(port) for the start command, start(0) in tests.
package com.jaldeza.wordmaster.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.BiFunction;

public class GameServer {

    // The app's ad.AdPlatform strings used in /v1.gg/config
    static final String ADMOB = "admob", PANGLE = "pangle", APPLOVIN = "applovin";
    static final String[] REWARDED = {"currency_activity_times", "currency_word_tips", "currency_double", "pcqd_double", "check_in", "check_zd", "taks_watch_video_ad"};
    static final String[] INTERSTITIAL = {"currency_times", "qdjl_close", "gift_interstitial", "task_receive", "double_close"};
    static final String[] NATIVE = {"currency_native", "pcqd_xxl", "page_xxl", "taks_experience_ad"};
    static final String[] BANNER = {"txy_hf", "multipage_bottom", "ggk_bottom", "lhj_bottom", "ndj_bottom"};
    // id, name, description, coin, diamond, limit (or target), cooldown seconds
    static final Object[][] TASKS = {
            {"watch_gg", "Watch a video", "Watch a video ad to earn coins", 100, 0, 5, 60},
            {"click_gg", "Click an ad", "Open an ad and click it", 100, 0, 3, 60},
            {"download", "Try an app", "Click an app ad, then come back to claim", 200, 1, 2, 60},
            {"clearance_10", "Pass 10 levels", "Pass 10 levels today", 500, 2, 10, 0},
            {"lottery", "Lucky draw", "Spin the lucky wheel 3 times", 300, 0, 3, 0},
            {"scratch", "Scratch card", "Scratch 3 cards", 300, 0, 3, 0},
            {"slot_machine", "Slot machine", "Spin the slot machine 3 times", 300, 0, 3, 0},
            {"gashapon", "Gashapon", "Play the gashapon 3 times", 300, 0, 3, 0},
            {"adfly", "More tasks", "Finish an offer", 500, 0, 1, 0},
            {"invite", "Invite friends", "Invite a friend to play", 1000, 0, 0, 0},
            {"bind_invite", "Invitation code", "Enter a friend's invitation code", 500, 0, 1, 0}};
    static final int[] SIGN = {100, 200, 300, 400, 500, 600, 1000};
    static final String[] WHEEL = {"50", "100", "200", "Gift", "500", "100", "1000", "50"};
    static final int[] WHEEL_WEIGHT = {25, 25, 15, 8, 10, 10, 2, 5};
    // lucky bag rule: id, ads to watch, coin, diamond
    static final int[][] BAG = {{1, 3, 300, 0}, {2, 6, 0, 3}, {3, 10, 1000, 0}};
    // withdraw platforms and per platform: coin, diamond, money
    static final String[] PLATFORMS = {"PIX", "BankTransfer", "Paypal", "Binance"};
    static final Object[][] DEPOSITS = {{1000, 0, "$0.10"}, {50000, 10, "$5.00"}, {200000, 50, "$20.00"}};
    static final Map<Integer, String> FEEDBACK = Map.of(1, "Withdrawal", 11, "Not received", 12, "Wrong amount", 2, "Game", 3, "Other");
    static final Map<String, String> BANKS = Map.of("001", "Banco do Brasil", "341", "Itaú");
    // offer id, name, coin, diamond, times
    static final Object[][] OFFERS = {{"1", "Install a partner app", 300, 0, 1}, {"2", "Play a partner game 5 minutes", 500, 1, 3}};
    static final String[] NAMES = {"Ana Souza", "Lucas Lima", "Maria Silva", "Pedro Alves", "Julia Costa", "Rafael Rocha"};
    static final Set<String> OPEN = Set.of("/v2.login/device", "/v2.login/google", "/v2.login/facebook", "/v2.user/language", "/v1.pop/new_lang");
    static final String[] LANGS = {"en", "English", "pt", "Português", "es", "Español"};
    // key, en, pt, es (null falls back to en)
    static final String[][] TEXTS = {
            {"language_ddyy", "English", "Português", "Español"},
            {"home", null, "Início", "Inicio"}, {"invitation", null, "Convidar", "Invitar"},
            {"task", null, "Tarefas", "Tareas"}, {"me", null, "Eu", "Yo"},
            {"login_success", null, "Login realizado", "Sesión iniciada"},
            {"login_expired", "Please log in again", "Faça login novamente", null},
            {"login_first", "Please log in first", "Faça login primeiro", null},
            {"level_passed", "This level is already passed", "Este nível já foi concluído", null},
            {"coin_not_enough", "Not enough coins", "Moedas insuficientes", null},
            {"diamond_not_enough", "Not enough diamonds", "Diamantes insuficientes", null},
            {"award_claimed", "This reward is not available", "Esta recompensa não está disponível", null},
            {"double_used", "This reward was already doubled", "Esta recompensa já foi dobrada", null},
            {"ad_log_invalid", "Watch the ad to get this reward", "Assista ao anúncio para ganhar", null},
            {"sign_already", "You already signed in today", "Você já fez check-in hoje", null},
            {"478", "No chances left today, come back tomorrow", "Sem chances hoje, volte amanhã", null},
            {"522", "Watch a video to play again", "Assista a um vídeo para jogar de novo", null},
            {"invite_code_invalid", "Invalid invitation code", "Código de convite inválido", null},
            {"withdraw_account_invalid", "Please check your account", "Verifique sua conta", null},
            {"withdraw_not_enough", "Your balance is not enough", "Saldo insuficiente", null},
            {"newcomer_received", "The newcomer gift was already claimed", "O presente já foi resgatado", null},
            {"lucky_bag_not_ready", "Watch more ads to open the bag", "Assista a mais anúncios", null},
            {"feedback_too_short", "Please write at least 20 characters", "Escreva pelo menos 20 caracteres", null}};

    static class User {
        long id, coin, diamond, inviter, inviteCoin;
        String token, gaid = "", name, created, date = "", lastSign = "", download, fcm = "";
        int guest = 1, level = 1, signCount, unread, deposits, scratch;
        boolean newcomer;
        int[] slot;
        final Map<String, String> social = new HashMap<>();
        final Map<String, Integer> day = new HashMap<>();
        final Set<String> logs = new HashSet<>();
        final Map<String, Object[]> doubles = new HashMap<>();
        final Map<String, List<Map<String, Object>>> hist = new HashMap<>();
        final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<String[]> levels = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, BiFunction<User, Map<String, String>, Object>> routes = new HashMap<>();
    private final List<User> all = new ArrayList<>();
    private final List<String[]> news = new ArrayList<>();
    private final Random random = new Random();
    private long nextId = 1000;
    // the params of every request, by path (tests check what the app sent)
    public final Map<String, List<Map<String, String>>> calls = new java.util.concurrent.ConcurrentHashMap<>();
    // a newer app version is out (About check update, home prompt)
    public volatile boolean update;
    // the newer version is required (declining closes the app)
    public volatile boolean forced;
    // nobody has withdrawn yet: the winners broadcast is empty
    public volatile boolean noWinners;

    public static void main(String[] args) throws IOException {
        System.out.println("game server on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getPort());
    }

    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    private GameServer(int port) throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(GameServer.class.getResourceAsStream("levels.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (!line.startsWith("#") && !line.isBlank()) levels.add(line.trim().split(" "));
        }
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    // The FCM token the user of this app token last uploaded
    public String fcm(String token) {
        return users.get(token).fcm;
    }

    // Credits the user of this app token, as an outside reward would (tests that need a balance)
    public void credit(String token, long coin, long diamond) {
        pay(users.get(token), coin, diamond, "Credit");
    }

    // Moves the last sign-in of the user of this app token back a day, as the next day would (tests of a second day)
    public void dayLater(String token) {
        User u = users.get(token);
        u.lastSign = LocalDate.parse(u.lastSign).minusDays(1).toString();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath();
        calls.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(p);
        BiFunction<User, Map<String, String>, Object> route = routes.get(path);
        Map<String, Object> r = m("code", 1, "msg", "", "errCode", 0);
        try {
            if (route == null) throw new NoSuchElementException(path);
            User u = users.get(p.getOrDefault("token", ""));
            if (u != null) roll(u);
            else if (!OPEN.contains(path)) throw new Fail(2001, "login_expired");
            r.put("data", route.apply(u, p));
        } catch (Fail f) {
            r = m("code", 0, "msg", f.getMessage(), "errCode", f.code);
        } catch (RuntimeException e) {
            if (route != null) e.printStackTrace();
            ex.sendResponseHeaders(route == null ? 404 : 500, -1);
            ex.close();
            return;
        }
        Map<String, Object> echo = new LinkedHashMap<>(p);
        echo.remove("token");
        echo.put("nonceStr", Long.toHexString(random.nextLong()));
        echo.put("timeStamp", "" + System.currentTimeMillis() / 1000);
        r.putAll(m("echo", echo, "req", path, "st", System.currentTimeMillis() / 1000, "logid", "", "usetime", 0.0));
        byte[] b = gson.toJson(r).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private void routes() {
        routes.put("/v2.login/device", (u, p) -> login(p, u, null, null));
        routes.put("/v2.login/google", (u, p) -> login(p, u, "google", p.get("id_token")));
        routes.put("/v2.login/facebook", (u, p) -> login(p, u, "facebook", p.get("access_token")));
        routes.put("/v2.user/language", (u, p) -> m((Object[]) LANGS));
        routes.put("/v1.pop/new_lang", (u, p) -> m("langs", langs(p.getOrDefault("lang", ""))));
        routes.put("/v2.user/info", (u, p) -> user(u));
        routes.put("/v2.user/fcm_token", (u, p) -> m("fcm_token", u.fcm = p.getOrDefault("fcm_token", "")));
        routes.put("/v1.af/config", (u, p) -> List.of(m("event_name", "af_level_10", "key", "level", "number", 10, "time", 24.0), m("event_name", "af_ad_5", "key", "ad_show", "number", 5, "time", 0.0)));
        routes.put("/v1.gg/config", (u, p) -> adConfig());
        routes.put("/v1.gg/record", (u, p) -> {
            if ("1".equals(p.get("exposure"))) inc(u, "ads");
            return m("ggLogId", log(u));
        });
        routes.put("/v1.gg/download", (u, p) -> m("ggLogId", u.download = log(u)));
        routes.put("/v2.game/wow", (u, p) -> home(u));
        routes.put("/v2.game/start", (u, p) -> m());
        routes.put("/v2.game/newcomer", (u, p) -> newcomer(u));
        routes.put("/v2.game/word", (u, p) -> word(u));
        routes.put("/v2.game/deduct_coin", (u, p) -> hint(u, "2".equals(p.get("type"))));
        routes.put("/v2.game/levelUp", (u, p) -> levelUp(u, Integer.parseInt(p.get("level"))));
        routes.put("/v2.game/broadcast", (u, p) -> broadcast());
        routes.put("/v2.task/index", (u, p) -> tasks(u));
        routes.put("/v2.task/award", (u, p) -> taskAward(u, p.getOrDefault("taskId", ""), p.getOrDefault("ggId", ""), p.getOrDefault("code", "")));
        routes.put("/v2.task/watchVideoDouble", (u, p) -> doubleAward(u, p.getOrDefault("double_token", ""), p.getOrDefault("ggId", "")));
        routes.put("/v1.account/income", (u, p) -> income(u, page(p), "2".equals(p.get("type")) ? "diamond" : "coin"));
        routes.put("/v2.sign/index", (u, p) -> signPage(u));
        routes.put("/v2.sign/sign", (u, p) -> sign(u));
        routes.put("/v2.turntable/index", (u, p) -> m("daily_limit_num", 5 - n(u, "turntable"), "is_adv", 0, "status", n(u, "turntable") % 2 == 1, "item", wheel()));
        routes.put("/v2.turntable/lottery", (u, p) -> lottery(u));
        for (String game : new String[]{"turntable", "scratch", "slot_machine"})
            routes.put(game.equals("turntable") ? "/v2.turntable/logList" : "/v2." + game + "/log", (u, p) -> history(u, game, page(p)));
        routes.put("/v2.scratch/index", (u, p) -> scratch(u));
        routes.put("/v2.scratch/award", (u, p) -> scratchAward(u));
        routes.put("/v2.slot_machine/index", (u, p) -> slot(u));
        routes.put("/v2.slot_machine/award", (u, p) -> slotAward(u));
        routes.put("/v2.scratch/video", (u, p) -> video(u, "scratch"));
        routes.put("/v2.slot_machine/video", (u, p) -> video(u, "slot_machine"));
        routes.put("/v2.gashapon/index", (u, p) -> m("now_num", n(u, "gashapon"), "max_num", 5, "status", n(u, "gashapon") < 5 ? 1 : 4));
        routes.put("/v2.gashapon/award", (u, p) -> gashapon(u));
        routes.put("/v2.gashapon/record", (u, p) -> {
            List<Map<String, Object>> l = u.hist.getOrDefault("gashapon", List.of());
            return m("list", slice(l, page(p)), "page", page(p), "page_site", last(l), "total", l.size());
        });
        routes.put("/v2.luckybag/index", (u, p) -> luckyBag(u));
        routes.put("/v2.Luckybag/award", (u, p) -> bagAward(u, p.getOrDefault("id", "")));
        routes.put("/v2.deposit/index", (u, p) -> deposit(u));
        routes.put("/v2.deposit/commit", this::withdraw);
        routes.put("/v2.deposit/log", (u, p) -> paged(u, "withdraw", page(p)));
        routes.put("/v2.invite/index", (u, p) -> invite(u));
        routes.put("/v2.invite/log", (u, p) -> inviteLog(u));
        routes.put("/v2.adfly/index", (u, p) -> offers(u));
        routes.put("/v2.adfly/award", (u, p) -> offerAward(u, p.getOrDefault("task_id", "")));
        routes.put("/v2.feedback/type", (u, p) -> List.of(m("id", 1, "name", FEEDBACK.get(1), "items", List.of(m("id", 11, "name", FEEDBACK.get(11), "items", List.of()),
                m("id", 12, "name", FEEDBACK.get(12), "items", List.of()))), m("id", 2, "name", FEEDBACK.get(2), "items", List.of()), m("id", 3, "name", FEEDBACK.get(3), "items", List.of())));
        routes.put("/v2.feedback/add", this::feedback);
        routes.put("/v2.feedback/index", (u, p) -> {
            u.unread = 0;
            return paged(u, "feedback", page(p));
        });
        routes.put("/v2.help/index", (u, p) -> m("cat_list", List.of(m("id", 1, "name", "Account"), m("id", 2, "name", "Withdraw")), "list", List.of(
                m("name", "Account", "id", 1, "item", m("id", 1, "title", "How do I keep my progress?", "content", "Log in with Google or Facebook to keep your coins and levels.")),
                m("name", "Withdraw", "id", 2, "item", m("id", 2, "title", "How do I withdraw?", "content", "Open Withdraw, pick an amount and enter your account.")),
                m("name", "Withdraw", "id", 2, "item", m("id", 3, "title", "When will I get paid?", "content", "Withdrawals are handled within 3 working days.")))));
    }

    // ---- account

    private Object login(Map<String, String> p, User cur, String kind, String sid) {
        User u = null;
        if (kind == null) {
            String gaid = p.getOrDefault("adid_idfa", "");
            if (!gaid.isEmpty()) u = all.stream().filter(o -> gaid.equals(o.gaid)).findFirst().orElse(null);
            if (u == null) {
                u = newUser();
                u.gaid = gaid;
                String rid = p.getOrDefault("invite_id", "");
                bind(u, all.stream().filter(o -> rid.equals("" + code(o))).findFirst().orElse(null), 0);
            }
        } else {
            if (sid == null || sid.isEmpty()) throw new Fail(1015, "login_failed");
            u = all.stream().filter(o -> sid.equals(o.social.get(kind))).findFirst().orElse(null);
            if (u == null) {
                u = cur != null && cur.social.get(kind) == null ? cur : newUser();
                u.social.put(kind, sid);
                u.guest = 0;
            }
        }
        roll(u);
        return user(u);
    }

    private User newUser() {
        User u = new User();
        u.id = ++nextId;
        u.token = "t" + u.id + Long.toHexString(random.nextLong());
        u.name = "Player" + u.id;
        u.created = now();
        users.put(u.token, u);
        all.add(u);
        return u;
    }

    private void roll(User u) {
        if (!LocalDate.now().toString().equals(u.date)) {
            u.date = LocalDate.now().toString();
            u.day.clear();
        }
    }

    private Map<String, Object> user(User u) {
        return m("token", u.token, "user_id", u.id, "name", u.name, "img", "", "is_guest", u.guest, "status", 1, "is_sign", signedToday(u) ? 1 : 0,
                "is_convert", 1, "coin", u.coin, "diamond", u.diamond, "coinBalance", "" + u.coin, "diamondBalance", "" + u.diamond, "deposit_money", money(u.coin),
                "is_show_money", 1, "is_read", u.unread, "bind_status_facebook", u.social.containsKey("facebook") ? 1 : 0, "name_facebook", u.social.containsKey("facebook") ? u.name : "",
                "bind_status_google", u.social.containsKey("google") ? 1 : 0, "name_google", u.social.containsKey("google") ? u.name : "");
    }

    private Map<String, String> langs(String lang) {
        int col = lang.equals("pt") ? 2 : lang.equals("es") ? 3 : 1;
        Map<String, String> r = new LinkedHashMap<>();
        for (String[] t : TEXTS) if (t[col] != null || t[1] != null) r.put(t[0], t[col] != null ? t[col] : t[1]);
        return r;
    }

    private Object adConfig() {
        List<Object> lists = new ArrayList<>();
        Object[][] kinds = {{REWARDED, "rewarded", ADMOB, PANGLE}, {new String[]{"taks_download"}, "rewarded", PANGLE, ADMOB}, {INTERSTITIAL, "interstitial", PANGLE, APPLOVIN}, {NATIVE, "native", ADMOB, APPLOVIN}, {BANNER, "banner", PANGLE, APPLOVIN}};
        for (Object[] k : kinds)
            for (String pos : (String[]) k[0])
                lists.add(m("position", pos, "gg_id", lists.size() + 1, "gg_type", k[1], "gg_map", List.of(m("gg_plat", k[2], "gg_code", k[2] + "-" + pos), m("gg_plat", k[3], "gg_code", k[3] + "-" + pos))));
        return m("lists", lists);
    }

    // ---- rewards

    private String log(User u) {
        String id = "log" + u.id + "-" + Integer.toHexString(random.nextInt());
        u.logs.add(id);
        return id;
    }

    private void useLog(User u, String id) {
        if (!u.logs.remove(id)) throw new Fail(1006, "ad_log_invalid");
    }

    private Map<String, Object> award(User u, long coin, long diamond, String title) {
        pay(u, coin, diamond, title);
        String token = "d" + u.id + "-" + Long.toHexString(random.nextLong());
        u.doubles.put(token, new Object[]{coin, diamond, title});
        return info(u, coin, diamond, 2, token);
    }

    private void pay(User u, long coin, long diamond, String title) {
        if (u.coin + coin < 0) throw new Fail(1002, "coin_not_enough");
        if (u.diamond + diamond < 0) throw new Fail(1003, "diamond_not_enough");
        u.coin += coin;
        u.diamond += diamond;
        add(u, "income", m("coin", signed(coin), "diamond", signed(diamond), "title", title, "create_time", now()));
    }

    private Map<String, Object> info(User u, long coin, long diamond, int dbl, String token) {
        return m("coin", coin, "coinBalance", "" + u.coin, "diamond", diamond, "diamondBalance", "" + u.diamond, "coinBalance_num", u.coin,
                "diamondBalance_num", u.diamond, "double", dbl, "double_token", token, "money", money(u.coin), "is_award", true);
    }

    private Object doubleAward(User u, String token, String ggId) {
        Object[] d = u.doubles.get(token);
        if (d == null) throw new Fail(1005, "double_used");
        useLog(u, ggId);
        u.doubles.remove(token);
        pay(u, (long) d[0], (long) d[1], d[2] + " x2");
        return m("coinInfo", info(u, 2 * (long) d[0], 2 * (long) d[1], 1, ""));
    }

    private Object income(User u, int page, String kind) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> e : u.hist.getOrDefault("income", List.of())) if (!"0".equals(e.get(kind))) l.add(e);
        return m("page", page, "lists", slice(l, page));
    }

    // ---- home and game

    private Object home(User u) {
        return m("badge", m("friend", false, "task", false), "balance", m("coin", u.coin, "diamond", u.diamond, "coinBalance", "" + u.coin, "diamondBalance", "" + u.diamond),
                "bubble", m("daily_limit_num", 0, "interval", 0, "receive_num", 0), "adfly", m("status", true, "image", ""),
                "conf", m("bottomTips", List.of(), "defaultCountry", false, "is_red_tag_user", false, "log_switch", false,
                        "sign_conf", m("coin", "" + SIGN[cycle(u) % 7], "text", "Sign in today to get coins", "btn_text", "Sign in", "type", 1)),
                "game", m("level", u.level, "level_num", u.level, "level_upper_limit", 0, "score", 0), "is_sign", signedToday(u) ? 1 : 0,
                "newcomer", m("coin", 1000, "is_receive", u.newcomer ? 1 : 0, "money", money(1000), "is_convert", 1, "stauts", 1),
                "upgrade", m("update", update, "title", update ? "1.2.8" : "", "update_log", update ? "Faster levels" : "", "url", update ? "https://app.example/app.apk" : "", "constraint", forced, "redirect_type", 1, "check_status", 0),
                "parent", m("id", u.inviter, "img", ""), "deposit_num", u.deposits, "broadcast_config", m("is_open", true, "interval", 10));
    }

    private Object newcomer(User u) {
        if (u.guest == 1) throw new Fail(1016, "login_first");
        if (u.newcomer) throw new Fail(1013, "newcomer_received");
        u.newcomer = true;
        Map<String, Object> ci = award(u, 1000, 0, "Newcomer gift");
        ci.put("coin", u.coin);
        ci.put("diamond", u.diamond);
        return m("coinInfo", ci);
    }

    private Object word(User u) {
        List<Object> groups = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            List<Object> items = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                int level = u.level + g * 3 + k;
                String[] l = levels.get((level - 1) % levels.size());
                items.add(m("id", level, "alphabet", l[0], "x_coordinate", Integer.parseInt(l[1]), "y_coordinate", Integer.parseInt(l[2]), "word_list", Arrays.asList(l).subList(3, l.length)));
            }
            groups.add(m("bg_url", "/static/bg/" + ((u.level / 3 + g) % 4 + 1) + ".jpg", "list", items));
        }
        return m("level_num", u.level, "todayLevelNum", n(u, "levels"), "sign_max_coin", "1000", "is_convert", 1, "list", groups,
                "game_conf", m("deduct_coin", 100, "ever_day_max_level", 20, "interval", 3, "deduct_diamond", 5, "coin_remind_num", 5));
    }

    private Object hint(User u, boolean diamond) {
        pay(u, diamond ? 0 : -100, diamond ? -5 : 0, "Hint");
        return m("list", m("coin", u.coin, "diamond", u.diamond, "coinBalance", "" + u.coin, "diamondBalance", "" + u.diamond, "id", 1, "user_id", u.id));
    }

    private Object levelUp(User u, int level) {
        if (level < u.level) throw new Fail(1001, "level_passed");
        u.level = level + 1;
        inc(u, "levels");
        return m("coinInfo", award(u, 50, level % 5 == 0 ? 1 : 0, "Level " + level), "conf", m("bottomTips", List.of(), "defaultCountry", false, "is_red_tag_user", false));
    }

    private Object broadcast() {
        List<Object> l = new ArrayList<>();
        if (noWinners) return l;
        for (int i = news.size() - 1; i >= 0 && l.size() < 5; i--) l.add(m("img", "", "name", news.get(i)[0], "money", news.get(i)[1]));
        for (String name : NAMES) l.add(m("img", "", "name", name, "money", "$" + (5 + random.nextInt(20)) + ".00"));
        return l;
    }

    // ---- tasks and sign-in

    private Object[] task(String id) {
        for (Object[] t : TASKS) if (t[0].equals(id)) return t;
        throw new Fail(1004, "award_claimed");
    }

    private int progress(User u, String id) {
        switch (id) {
            case "clearance_10":
                return n(u, "levels");
            case "invite":
                return (int) all.stream().filter(o -> o.inviter == u.id).count();
            case "bind_invite":
                return u.inviter != 0 ? 1 : 0;
        }
        return n(u, id);
    }

    private int state(User u, Object[] t) {
        String id = (String) t[0];
        int limit = (int) t[5];
        switch (id) {
            case "watch_gg":
            case "click_gg":
                return n(u, id) >= limit ? 2 : 0;
            case "download":
                return n(u, id) >= limit ? 2 : u.download != null ? 1 : 0;
            case "invite":
                return 0;
            case "bind_invite":
                return u.inviter != 0 ? 2 : 0;
        }
        return n(u, "claimed_" + id) > 0 ? 2 : progress(u, id) >= limit ? 1 : 0;
    }

    private Object tasks(User u) {
        List<Object> tasks = new ArrayList<>(), raw = new ArrayList<>();
        for (Object[] t : TASKS) {
            int state = state(u, t);
            tasks.add(m("task_id", t[0], "task_name", t[1], "task_desc", t[2], "coin", t[3], "diamond", t[4], "limit_num", t[5], "interval", t[6],
                    "finish_num", (int) t[5] > 0 ? Math.min(progress(u, (String) t[0]), (int) t[5]) : progress(u, (String) t[0]), "task_state", state, "parent_id", "",
                    "btn_text", state == 0 ? "Go" : state == 1 ? "Claim" : "Done", "ggid", "download".equals(t[0]) && u.download != null ? u.download : ""));
        }
        for (String id : new String[]{"lottery", "scratch", "slot_machine", "gashapon"})
            raw.add(m("task_id", id, "task_name", task(id)[1], "task_desc", "Play and win coins", "task_img", "/static/task/" + id + ".png", "task_back_img", "/static/task/bg.png",
                    "people_num", 1000 + all.size(), "task_params", m("show_raw", 1 + raw.size() / 2 * 2), "task_img_new", ""));
        return m("is_sign", signedToday(u) ? 1 : 0, "sign_days", cycle(u), "sign_info", signs(u, true), "tasks", tasks, "raw_list", raw);
    }

    private Object taskAward(User u, String id, String ggId, String code) {
        Object[] t = task(id);
        int state = state(u, t);
        switch (id) {
            case "bind_invite":
                return bind(u, all.stream().filter(o -> code.equals("" + code(o))).findFirst().orElse(null), (int) t[3]);
            case "watch_gg":
            case "click_gg":
                if (state == 2) throw new Fail(1004, "award_claimed");
                useLog(u, ggId);
                inc(u, id);
                break;
            case "download":
                if (state != 1 || !u.download.equals(ggId)) throw new Fail(1004, "award_claimed");
                u.download = null;
                inc(u, id);
                break;
            default:
                if (state != 1) throw new Fail(1004, "award_claimed");
                inc(u, "claimed_" + id);
        }
        return m("coinInfo", award(u, (int) t[3], (int) t[4], (String) t[1]));
    }

    private boolean signedToday(User u) {
        return LocalDate.now().toString().equals(u.lastSign);
    }

    // days signed in the current 7-day run
    private int cycle(User u) {
        if (signedToday(u)) return u.signCount;
        boolean yesterday = LocalDate.now().minusDays(1).toString().equals(u.lastSign);
        return yesterday && u.signCount < 7 ? u.signCount : 0;
    }

    private List<Object> signs(User u, boolean task) {
        List<Object> l = new ArrayList<>();
        // the task strip begins with today's day of the cycle, the sign page with day 1
        int today = task ? (signedToday(u) ? cycle(u) - 1 : cycle(u)) : 0;
        for (int j = 0; j < 7; j++) {
            int i = (today + j) % 7;
            Map<String, Object> s = m("sign", i < cycle(u) ? 1 : 0, "title", "Day " + (i + 1), "tips", i == 6 ? "Gift" : "", "is_bag", i == 6 ? 1 : 0, "coin", SIGN[i]);
            if (task) s.putAll(m("day", i + 1, "diamond", i == 6 ? 5 : 0, "double", ""));
            l.add(s);
        }
        return l;
    }

    private Object signPage(User u) {
        return m("signs", signs(u, false), "coin_total", "" + Arrays.stream(SIGN).sum(), "is_sign", signedToday(u) ? 1 : 0, "auto_sign", false);
    }

    private Object sign(User u) {
        if (signedToday(u)) throw new Fail(1007, "sign_already");
        u.signCount = cycle(u) + 1;
        u.lastSign = LocalDate.now().toString();
        return m("coinInfo", award(u, SIGN[u.signCount - 1], u.signCount == 7 ? 5 : 0, "Sign-in day " + u.signCount));
    }

    // ---- mini games

    private List<Object> wheel() {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < WHEEL.length; i++) l.add(m("index", i + 1, "is_bag", WHEEL[i].equals("Gift") ? "1" : "0", "title", WHEEL[i]));
        return l;
    }

    private Object lottery(User u) {
        if (n(u, "turntable") >= 5) throw new Fail(1008, "478");
        int r = random.nextInt(Arrays.stream(WHEEL_WEIGHT).sum()), i = 0;
        while (r >= WHEEL_WEIGHT[i]) r -= WHEEL_WEIGHT[i++];
        boolean bag = WHEEL[i].equals("Gift");
        inc(u, "turntable");
        inc(u, "lottery");
        Map<String, Object> ci = played(u, "turntable", bag ? 200 : Integer.parseInt(WHEEL[i]), bag ? 1 : 0, "Lucky draw");
        return m("coinInfo", ci, "index", i + 1, "is_bag", bag ? 1 : 0);
    }

    private Map<String, Object> played(User u, String game, long coin, long diamond, String title) {
        add(u, game, m("coin", coin, "diamond", diamond, "create_time", now(), "ctime", now()));
        return award(u, coin, diamond, title);
    }

    private Object paged(User u, String key, int page) {
        List<Map<String, Object>> l = u.hist.getOrDefault(key, List.of());
        return m("page", page, "page_site", last(l), "lists", slice(l, page));
    }

    private Object history(User u, String game, int page) {
        List<Map<String, Object>> l = u.hist.getOrDefault(game, List.of());
        return m("current_page", page, "last_page", last(l), "lists", slice(l, page));
    }

    // 1 can play, 2 watch a video first, 4 nothing left today
    private int status(User u, String game) {
        int played = n(u, game);
        return played >= 5 ? 4 : played >= 1 && n(u, "video_" + game) == 0 ? 2 : 1;
    }

    private Object video(User u, String game) {
        if (status(u, game) == 4) throw new Fail(1008, "478");
        u.day.put("video_" + game, 1);
        return m("status", 1);
    }

    private void play(User u, String game) {
        int status = status(u, game);
        if (status == 4) throw new Fail(1008, "478");
        if (status == 2) throw new Fail(1009, "522");
        u.day.remove("video_" + game);
        inc(u, game);
    }

    private Object scratch(User u) {
        if (u.scratch == 0) u.scratch = 1 + random.nextInt(3);
        return m("img_package_id", n(u, "scratch") % 21, "now_num", n(u, "scratch"), "max_num", 5, "award_item_num", "" + u.scratch, "status", status(u, "scratch"), "downtime", 0,
                "rule_lists", List.of(m("num", 3, "money", "0.10"), m("num", 2, "money", "0.05"), m("num", 1, "money", "0.01")));
    }

    private Object scratchAward(User u) {
        scratch(u);
        play(u, "scratch");
        int num = u.scratch;
        u.scratch = 0;
        return m("coinInfo", played(u, "scratch", num == 3 ? 1000 : num == 2 ? 500 : 100, 0, "Scratch card"));
    }

    private Object slot(User u) {
        if (u.slot == null) u.slot = new int[]{random.nextInt(6), random.nextInt(6), random.nextInt(6)};
        List<Object> winners = new ArrayList<>();
        for (String name : NAMES) winners.add(m("name", name));
        return m("now_num", n(u, "slot_machine"), "max_num", 5, "status", status(u, "slot_machine"), "winner_list", winners, "award_items", u.slot);
    }

    private Object slotAward(User u) {
        slot(u);
        play(u, "slot_machine");
        int[] s = u.slot;
        u.slot = null;
        int same = s[0] == s[1] && s[1] == s[2] ? 3 : s[0] == s[1] || s[1] == s[2] || s[0] == s[2] ? 2 : 1;
        return m("coinInfo", played(u, "slot_machine", same == 3 ? 1000 : same == 2 ? 300 : 100, 0, "Slot machine"));
    }

    private Object gashapon(User u) {
        if (n(u, "gashapon") >= 5) throw new Fail(1008, "478");
        inc(u, "gashapon");
        int r = random.nextInt(100), type = r < 60 ? 1 : r < 85 ? 2 : 3;
        return m("award_type", type, "coinInfo", played(u, "gashapon", type == 3 ? 0 : type * 150L, type == 3 ? 2 : 0, "Gashapon"));
    }

    private Object luckyBag(User u) {
        List<Object> rules = new ArrayList<>();
        for (int[] b : BAG) {
            boolean claimed = n(u, "bag" + b[0]) > 0;
            int diff = Math.max(0, b[1] - n(u, "ads"));
            rules.add(m("id", "" + b[0], "is_finished", claimed ? 1 : 0, "watch_status", !claimed && diff == 0 ? 1 : 0, "watch_count", b[1], "diff_count", diff,
                    "coin", b[2] > 0 ? "" + b[2] : "", "diamond", b[3] > 0 ? "" + b[3] : ""));
        }
        Map<String, Object> setting = m("open", true, "insert_ad", false, "award_rules", rules);
        for (String page : new String[]{"slot_machine", "task", "deposit", "index", "scratch", "gashapon", "my", "turntable"})
            setting.put(page + "_conf", m("is_open", true, "image", "/static/bag.png"));
        return m("setting", setting);
    }

    private Object bagAward(User u, String id) {
        for (int[] b : BAG)
            if (id.equals("" + b[0])) {
                if (n(u, "bag" + id) > 0 || n(u, "ads") < b[1]) throw new Fail(1014, "lucky_bag_not_ready");
                inc(u, "bag" + id);
                return m("coinInfo", award(u, b[2], b[3], "Lucky bag"));
            }
        throw new Fail(1014, "lucky_bag_not_ready");
    }

    // ---- withdraw

    private Object deposit(User u) {
        List<Object> lists = new ArrayList<>();
        for (int i = 0; i < PLATFORMS.length; i++) {
            List<Object> items = new ArrayList<>();
            for (int k = 0; k < DEPOSITS.length; k++)
                items.add(m("pay_plat", PLATFORMS[i], "pay_plat_code", PLATFORMS[i], "country", "br", "coin", DEPOSITS[k][0], "diamond", DEPOSITS[k][1], "deposit_id", i * 10 + k + 1,
                        "deposit_type", 1, "money", DEPOSITS[k][2], "is_show", 1, "auto_payment", false, "icon", "", "text", "", "btn_text", "", "show_new_tag", false, "sign_limit", true));
            lists.add(items);
        }
        List<String> news = new ArrayList<>();
        for (String[] n : this.news) news.add(n[0] + " withdrew " + n[1]);
        return m("platforms", PLATFORMS, "lists", lists, "payee_bank_code", BANKS, "accounts", new ArrayList<>(u.accounts.values()), "deposit_news", news);
    }

    private Object withdraw(User u, Map<String, String> p) {
        int id = Integer.parseInt(p.getOrDefault("deposit_id", "0")), plat = (id - 1) / 10, k = (id - 1) % 10;
        String account = p.getOrDefault("account_no", ""), bank = p.getOrDefault("payee_bank_code", "");
        if (id < 1 || plat >= PLATFORMS.length || k >= DEPOSITS.length || account.isBlank() || plat == 0 && p.getOrDefault("document_id", "").isBlank()
                || plat == 1 && !BANKS.containsKey(bank))
            throw new Fail(1011, "withdraw_account_invalid");
        Object[] d = DEPOSITS[k];
        if (u.coin < (int) d[0] || u.diamond < (int) d[1]) throw new Fail(1012, "withdraw_not_enough");
        pay(u, -(int) d[0], -(int) d[1], "Withdraw " + d[2]);
        add(u, "withdraw", m("money", d[2], "account_plat", PLATFORMS[plat], "cause", "", "create_time", now(), "deposit_state", 0));
        u.accounts.put(PLATFORMS[plat], m("account_plat", PLATFORMS[plat], "account_name", p.getOrDefault("account_name", ""), "account_no", account,
                "document_id", p.getOrDefault("document_id", ""), "account_type", p.getOrDefault("account_type", "")));
        u.deposits++;
        news.add(new String[]{u.name, (String) d[2]});
        return m("coinInfo", info(u, u.coin, u.diamond, 1, ""));
    }

    // ---- invitation

    private long code(User u) {
        return 100000 + u.id;
    }

    private Object invite(User u) {
        return m("coin", "" + u.inviteCoin, "diamond", "0", "invite_code", code(u), "invite_num", "" + progress(u, "invite"),
                "illustrate", m("total_coin", 3000, "base_coin", 1000, "invite_text", List.of("Share your code with friends.", "Get 1000 coins when a friend enters it.")),
                "invite_task", m("level", m("levels", List.of(m("coin", 1000, "diamond", 0, "title_en", "Friend enters your code"), m("coin", 1000, "diamond", 5, "title_en", "Friend passes 10 levels")))),
                "share_text", List.of("Play with me! My invitation code: " + code(u)), "share_url", "https://app.example/invite?r_id=" + code(u));
    }

    private Object inviteLog(User u) {
        List<Object> ok = new ArrayList<>(), wait = new ArrayList<>();
        for (User o : all)
            if (o.inviter == u.id) (o.level > 10 ? ok : wait).add(m("coin", 1000, "diamond", 0, "img", "", "local_time", o.created, "name", o.name));
        return m("success", ok, "fail", wait);
    }

    // A device login binds silently (reward 0); the invitation code task pays the reward
    private Object bind(User u, User inviter, int reward) {
        if (u.inviter != 0) throw new Fail(1004, "award_claimed");
        if (inviter == null || inviter == u) {
            if (reward > 0) throw new Fail(1010, "invite_code_invalid");
            return null;
        }
        u.inviter = inviter.id;
        inviter.inviteCoin += 1000;
        pay(inviter, 1000, 0, "Invitation reward");
        return reward > 0 ? m("coinInfo", award(u, reward, 0, "Invitation code")) : null;
    }

    // ---- more tasks and feedback

    private Object offers(User u) {
        List<Object> l = new ArrayList<>();
        for (Object[] o : OFFERS)
            l.add(m("task_id", o[0], "task_name", o[1], "task_desc", "Earn coins from our partner", "coin", o[2], "diamond", o[3], "img", "https://app.example/adfly/" + o[0] + ".png",
                    "url", "https://app.example/offer/" + o[0], "task_params", m("max", o[4]), "now_num", n(u, "offer" + o[0]), "btn_text_0", "Go", "btn_text_2", "Done"));
        return l;
    }

    private Object offerAward(User u, String id) {
        for (Object[] o : OFFERS)
            if (o[0].equals(id) && n(u, "offer" + id) < (int) o[4]) {
                inc(u, "offer" + id);
                inc(u, "adfly");
                return m("coinInfo", award(u, (int) o[2], (int) o[3], (String) o[1]));
            }
        throw new Fail(1004, "award_claimed");
    }

    private Object feedback(User u, Map<String, String> p) {
        String content = p.getOrDefault("content", "");
        if (content.trim().length() < 20) throw new Fail(1017, "feedback_too_short");
        List<Map<String, Object>> f = u.hist.getOrDefault("feedback", List.of());
        add(u, "feedback", m("id", f.size() + 1, "type_name", FEEDBACK.getOrDefault(Integer.parseInt(p.getOrDefault("type_id", "0")), ""), "content", content, "create_time", now(),
                "reply", "Thank you! We received your feedback and will look into it."));
        u.unread = 1;
        return m();
    }

    // ---- helpers

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> r = new LinkedHashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                r.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return r;
    }

    private static int n(User u, String key) {
        return u.day.getOrDefault(key, 0);
    }

    private static void inc(User u, String key) {
        u.day.merge(key, 1, Integer::sum);
    }

    private static void add(User u, String key, Map<String, Object> entry) {
        u.hist.computeIfAbsent(key, k -> new ArrayList<>()).add(0, entry);
    }

    private static int page(Map<String, String> p) {
        return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> l, int page) {
        return l.subList(Math.min(l.size(), (page - 1) * 10), Math.min(l.size(), page * 10));
    }

    private static int last(List<?> l) {
        return Math.max(1, (l.size() + 9) / 10);
    }

    private static String signed(long v) {
        return v > 0 ? "+" + v : "" + v;
    }

    private static String money(long coin) {
        return String.format(Locale.US, "$%.2f", coin / 10000.0);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
