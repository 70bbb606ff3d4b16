// A stand-in for the shop's backend (its REST API under /rest/default/V1 and V2), for tests and local runs.
package ru.belsanor.shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static ru.belsanor.shopserver.ShopServer.arr;
import static ru.belsanor.shopserver.ShopServer.b;
import static ru.belsanor.shopserver.ShopServer.blank;
import static ru.belsanor.shopserver.ShopServer.err;
import static ru.belsanor.shopserver.ShopServer.list;
import static ru.belsanor.shopserver.ShopServer.n;
import static ru.belsanor.shopserver.ShopServer.newToken;
import static ru.belsanor.shopserver.ShopServer.o;
import static ru.belsanor.shopserver.ShopServer.obj;
import static ru.belsanor.shopserver.ShopServer.objects;
import static ru.belsanor.shopserver.ShopServer.s;

/**
 * Customer side of the stand-in: phone confirmation by SMS code, sign-in (phone + confirmed
 * token, e-mail + password, loyalty card), registration, password reset, profile, addresses,
 * newsletter, loyalty programme, devices, social links and the wish list; also, standing in for
 * the OK API host, its users.getCurrentUser.
 *
 * Phone confirmation: generate-phone-confirmation {phone} answers a token and "sends" a 4-digit
 * code to the phone; confirm-phone {token, confirm_code} answers a confirmed token that stands for
 * the phone (as the password of V2/customer/login and in registration).
 */
final class Customers {

    static final class Cust {
        int id;
        String email, password, phone, firstname = "", lastname = "", dob = "", subscription = "none", card, created, updated;
        long gender, loyaltyBase;
        boolean loyalty, staff;
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, String> social = new LinkedHashMap<>();
        final Map<String, Integer> wishlist = new LinkedHashMap<>();
    }

    private static final List<String> SOCIAL = Arrays.asList("vkontakte", "facebook", "odnoklassniki");

    private final ShopServer server;
    private final Map<Integer, Cust> byId = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> pending = new HashMap<>();
    private final Map<String, String> confirmed = new HashMap<>();
    private final Map<Integer, String> resetCodes = new HashMap<>();
    private final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
    /** Last code "sent" per phone (digits) or e-mail (lower case). */
    final Map<String, String> outbox = new HashMap<>();
    private final Random random = new Random();
    private int nextCustomer, nextAddress, nextWish, nextDevice;

    Customers(ShopServer server) {
        this.server = server;
        for (JsonObject seed : objects(list(server.data, "customers"))) {
            Cust c = newCustomer(seed, phone(s(seed, "phone")), b(seed, "loyalty"));
            c.password = s(seed, "password");
            c.subscription = s(seed, "subscription_gender", "none");
            c.loyaltyBase = n(seed, "loyalty_sum");
            c.card = s(seed, "card");
            for (JsonObject a : objects(list(seed, "addresses"))) saveAddress(c, a);
        }
    }

    void routes() {
        server.on("POST", "V1/customers/generate-phone-confirmation", this::generate);
        server.on("POST", "V1/customers/resend-phone-confirmation", this::resend);
        server.on("POST", "V1/customers/confirm-phone", this::confirm);
        server.on("POST", "V2/customer/login", this::loginByPhone);
        server.on("POST", "V1/customer/login/email", this::loginByEmail);
        server.on("POST", "V2/integration/customer/token", this::loyaltyCardToken);
        server.on("POST", "V1/integration/customer/token", this::passwordToken);
        server.on("POST", "V1/customers/token-by-social", this::socialToken);
        server.on("POST", "V1/customers/isEmailAvailable", r -> byEmail(s(r.body(), "customer_email")) == null);
        server.on("POST", "V2/customers", this::registerV2);
        server.on("POST", "V1/customers", this::registerV1);
        server.on("PUT", "V1/customers/password", this::resetRequest);
        server.on("POST", "V1/customers/reset-password", this::resetPassword);
        server.on("GET", "V1/customers/me", r -> json(r.customer(), r.token));
        server.on("PUT", "V1/customers/me", this::updateMe);
        server.on("PUT", "V1/customers/me/password", this::changePassword);
        server.on("PUT", "V1/customers/address", r -> {
            JsonObject a = obj(r.body(), "address");
            if (a == null) throw err(400, "Нет адреса в запросе");
            return saveAddress(r.customer(), a);
        });
        server.on("DELETE", "V1/customers/address/{id}", r -> {
            if (!r.customer().addresses.remove(address(r.customer(), r.param(0)))) throw err(404, "Адрес не найден");
            return true;
        });
        server.on("POST", "V1/newsletter/subscribe", this::subscribe);
        server.on("POST", "V1/customer/join-loyalty-program", this::joinLoyalty);
        server.on("POST", "V1/customers/assign-device", this::assignDevice);
        server.on("POST", "V1/customers/deactivate-device/{id}", r -> {
            JsonObject d = devices.get(toInt(r.param(0)));
            if (d == null) throw err(404, "Устройство не найдено");
            d.addProperty("is_active", false);
            return d;
        });
        server.on("POST", "V1/customers/attach-social", this::attachSocial);
        server.on("GET", "fb.do", this::okCurrentUser);
        server.on("POST", "V1/customers/detach-social", r -> {
            if (r.customer().social.remove(s(r.body(), "type")) == null) throw err(400, "Эта соцсеть не привязана");
            return true;
        });
        server.on("GET", "V1/wishlist/items", this::wishlist);
        server.on("POST", "V1/wishlist/add/{id}", r -> {
            JsonObject p = server.catalog.product(r.param(0));
            r.customer().wishlist.putIfAbsent(s(p, "id"), ++nextWish);
            return true;
        });
        server.on("DELETE", "V1/wishlist/delete/{id}", r -> {
            if (r.customer().wishlist.remove(s(server.catalog.product(r.param(0)), "id")) == null)
                throw err(404, "Товара нет в списке желаний");
            return true;
        });
    }

    // ---- lookups ----------------------------------------------------------------------------

    /** Phone as digits with the leading 7 (8XXXXXXXXXX and XXXXXXXXXX are read as Russian numbers). */
    static String phone(String raw) {
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        if (d.length() == 10) d = "7" + d;
        return d;
    }

    private static String validPhone(String raw) {
        String p = phone(raw);
        if (p.length() != 11 || !p.startsWith("7")) throw err(400, "Неверный номер телефона");
        return p;
    }

    Cust byToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : byId.get(id);
    }

    Cust byPhone(String phone) {
        for (Cust c : byId.values()) if (phone != null && phone.equals(c.phone)) return c;
        return null;
    }

    Cust byEmail(String email) {
        for (Cust c : byId.values()) if (email != null && email.trim().equalsIgnoreCase(c.email)) return c;
        return null;
    }

    private Cust byLogin(String login) {
        if (blank(login)) return null;
        return login.contains("@") ? byEmail(login) : byPhone(phone(login));
    }

    JsonObject address(Cust c, String id) {
        for (JsonObject a : c.addresses) if (s(a, "id").equals(id)) return a;
        throw err(404, "Адрес не найден");
    }

    private String issueToken(Cust c) {
        String t = newToken();
        tokens.put(t, c.id);
        return t;
    }

    private static int toInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw err(404, "Не найдено: " + v);
        }
    }

    private static String unquote(String v) {
        return v == null ? null : v.trim().replaceAll("^\"|\"$", "");
    }

    /** "Sends" a 4-digit code: kept in the outbox under the phone or e-mail, printed on a manual run. */
    String sendCode(String address) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        outbox.put(address, code);
        if (server.printCodes) System.out.println("code to " + address + ": " + code);
        return code;
    }

    private String confirmedPhone(String token) {
        return token == null ? null : confirmed.get(unquote(token));
    }

    // ---- customer JSON ----------------------------------------------------------------------

    /** Customer as GET customers/me and the logins answer it (also read as CustomerSocial). */
    JsonObject json(Cust c, String token) {
        List<JsonObject> attrs = new ArrayList<>();
        if (c.phone != null) attrs.add(o("attribute_code", "phone", "value", c.phone));
        return o("id", c.id, "group_id", 1, "created_at", c.created, "updated_at", c.updated, "created_in", "Default Store View",
                "dob", c.dob, "email", c.email, "firstname", c.firstname, "lastname", c.lastname, "gender", c.gender,
                "store_id", 1, "website_id", 1, "addresses", arr(c.addresses), "custom_attributes", arr(attrs),
                "disable_auto_group_change", 0, "extension_attributes", token == null ? null : o("login_token", token),
                "social_accounts", arr(c.social.keySet()), "subscription_gender", c.subscription,
                "loyalty_program", loyalty(c), "is_password_set", c.password != null);
    }

    private JsonObject loyalty(Cust c) {
        if (!c.loyalty) return null;
        long sum = c.loyaltyBase + server.orders.spent(c.id);
        JsonObject current = null, next = null;
        for (JsonObject level : objects(list(server.data, "loyalty_levels"))) {
            if (n(level, "min_sum") <= sum) current = level;
            else if (next == null) next = level;
        }
        return o("sum", sum, "status", 1, "card", c.card, "is_staff", c.staff,
                "current_level", current == null ? null : o("percent_discount", n(current, "percent_discount"),
                        "min_sum", n(current, "min_sum"), "index", n(current, "index")),
                "next_level", next == null ? null : o("percent_discount", n(next, "percent_discount"), "min_sum", n(next, "min_sum"),
                        "index", n(next, "index"), "remained_sum", n(next, "min_sum") - sum));
    }

    // ---- phone confirmation and sign-in -------------------------------------------------------

    private Object generate(ShopServer.Req r) {
        String phone = validPhone(s(r.body(), "phone"));
        String token = newToken();
        pending.put(token, new String[]{phone, sendCode(phone)});
        return token;
    }

    /** Answers the new token as plain text: the app reads the raw body as the token. */
    private Object resend(ShopServer.Req r) {
        String[] p = pending.remove(unquote(s(r.body(), "token")));
        if (p == null) throw err(400, "Код подтверждения устарел, запросите новый");
        String token = newToken();
        pending.put(token, new String[]{p[0], sendCode(p[0])});
        return ShopServer.Raw.text(token);
    }

    private Object confirm(ShopServer.Req r) {
        String token = unquote(s(r.body(), "token"));
        String[] p = pending.get(token);
        if (p == null) throw err(400, "Код подтверждения устарел, запросите новый");
        if (!p[1].equals(s(r.body(), "confirm_code", "").trim())) throw err(400, "Неверный код из СМС");
        pending.remove(token);
        String confirmedToken = newToken();
        confirmed.put(confirmedToken, p[0]);
        return confirmedToken;
    }

    private JsonObject loyaltyCard(String phone) {
        for (JsonObject card : objects(list(server.data, "loyalty_cards"))) if (phone.equals(phone(s(card, "phone")))) return card;
        return null;
    }

    /** Phone + confirmed token (or the password); code 1: a loyalty card has to be verified, code 2: unknown. */
    private Object loginByPhone(ShopServer.Req r) {
        String phone = phone(s(r.body(), "username"));
        String password = s(r.body(), "password");
        Cust c = byPhone(phone);
        boolean ok = phone.equals(confirmedPhone(password)) || (c != null && password != null && password.equals(c.password));
        if (!ok) throw err(401, "Телефон не подтверждён");
        if (c == null && loyaltyCard(phone) != null) throw err(400, "Для входа подтвердите номер карты лояльности", 1);
        if (c == null) throw err(404, "Покупатель с таким телефоном не найден", 2);
        return json(c, issueToken(c));
    }

    private Object loginByEmail(ShopServer.Req r) {
        Cust c = byEmail(s(r.body(), "username"));
        if (c == null) throw err(404, "Покупатель с таким e-mail не найден", 2);
        if (c.password == null || !c.password.equals(s(r.body(), "password"))) throw err(401, "Неверный e-mail или пароль");
        return json(c, issueToken(c));
    }

    /** Phone + confirmed token + loyalty card number: links the card to a new account. Answers the token. */
    private Object loyaltyCardToken(ShopServer.Req r) {
        JsonObject body = r.body();
        String phone = phone(s(body, "username"));
        if (!phone.equals(confirmedPhone(s(body, "password")))) throw err(401, "Телефон не подтверждён");
        String number = s(body, "card_verification", "").trim();
        Cust c = byPhone(phone);
        if (c != null) {
            if (c.card != null && !c.card.equals(number)) throw err(400, "Неверный номер карты лояльности");
            return issueToken(c);
        }
        JsonObject card = loyaltyCard(phone);
        if (card == null) throw err(404, "Покупатель с таким телефоном не найден", 2);
        if (!number.equals(s(card, "card"))) throw err(400, "Неверный номер карты лояльности");
        JsonObject seed = card.deepCopy();
        if (byEmail(s(seed, "email")) != null) seed.remove("email");
        c = newCustomer(seed, phone, true);
        c.loyaltyBase = n(card, "sum");
        c.card = number;
        return issueToken(c);
    }

    private Object passwordToken(ShopServer.Req r) {
        Cust c = byLogin(s(r.body(), "username"));
        if (c == null || c.password == null || !c.password.equals(s(r.body(), "password")))
            throw err(401, "Неверный логин или пароль");
        return issueToken(c);
    }

    private Object socialToken(ShopServer.Req r) {
        String type = r.q("type"), id = r.q("identifier");
        if (blank(type) || blank(id)) throw err(400, "Не указана социальная сеть");
        for (Cust c : byId.values())
            if (id.equals(c.social.get(type))) return o("token", issueToken(c), "need_email_validate", c.email == null);
        Cust c = newCustomer(new JsonObject(), null, false);
        c.social.put(type, id);
        return o("token", issueToken(c), "need_email_validate", true);
    }

    // ---- registration and passwords ----------------------------------------------------------

    private Cust newCustomer(JsonObject seed, String phone, boolean loyalty) {
        Cust c = new Cust();
        c.id = ++nextCustomer;
        c.email = blank(s(seed, "email")) ? null : s(seed, "email").trim().toLowerCase(Locale.ROOT);
        c.phone = blank(phone) ? null : phone;
        c.firstname = s(seed, "firstname", "");
        c.lastname = s(seed, "lastname", "");
        c.gender = n(seed, "gender");
        c.dob = s(seed, "dob", "");
        c.loyalty = loyalty;
        if (loyalty) c.card = String.format(Locale.ROOT, "70%08d", c.id);
        c.created = c.updated = Orders.now();
        byId.put(c.id, c);
        return c;
    }

    private Cust register(JsonObject customer, String phone, boolean loyalty) {
        if (customer == null) throw err(400, "Нет данных покупателя");
        String email = s(customer, "email", "").trim();
        if (blank(s(customer, "firstname")) || blank(s(customer, "lastname"))) throw err(400, "Укажите имя и фамилию");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Неверный e-mail");
        if (byEmail(email) != null) throw err(400, "Пользователь с таким e-mail уже зарегистрирован");
        if (byPhone(phone) != null) throw err(400, "Пользователь с таким телефоном уже зарегистрирован");
        return newCustomer(customer, phone, loyalty);
    }

    private Object registerV2(ShopServer.Req r) {
        JsonObject customer = obj(r.body(), "customer");
        JsonObject ext = obj(customer, "extension_attributes");
        String phone = confirmedPhone(s(ext, "confirm_phone_token"));
        if (phone == null) throw err(400, "Телефон не подтверждён");
        Cust c = register(customer, phone, b(ext, "lp_confirmed"));
        return json(c, issueToken(c));
    }

    private Object registerV1(ShopServer.Req r) {
        JsonObject customer = obj(r.body(), "customer");
        JsonObject ext = obj(customer, "extension_attributes");
        String phone = confirmedPhone(s(ext, "confirm_phone_token"));
        if (phone == null) throw err(400, "Телефон не подтверждён");
        String password = s(r.body(), "password", "");
        if (password.length() < 6) throw err(400, "Пароль должен быть не короче 6 символов");
        Cust c = register(customer, phone, b(ext, "lp_confirmed"));
        c.password = password;
        return json(c, null);
    }

    /** Sends a reset code: by e-mail for an e-mail login, by SMS to the customer's phone otherwise. */
    private Object resetRequest(ShopServer.Req r) {
        String login = s(r.body(), "email", "").trim();
        Cust c = byLogin(login);
        if (c == null) throw err(404, "Покупатель не найден", 2);
        String to = login.contains("@") ? login.toLowerCase(Locale.ROOT) : c.phone;
        resetCodes.put(c.id, sendCode(to));
        return true;
    }

    private Object resetPassword(ShopServer.Req r) {
        JsonObject body = r.body();
        Cust c = byLogin(s(body, "email"));
        if (c == null) throw err(404, "Покупатель не найден", 2);
        String code = resetCodes.get(c.id);
        if (code == null || !code.equals(s(body, "resetToken", "").trim())) throw err(400, "Неверный код восстановления пароля");
        if (s(body, "newPassword", "").length() < 6) throw err(400, "Пароль должен быть не короче 6 символов");
        c.password = s(body, "newPassword");
        resetCodes.remove(c.id);
        return true;
    }

    private Object changePassword(ShopServer.Req r) {
        Cust c = r.customer();
        if (c.password != null && !c.password.equals(s(r.body(), "current_password"))) throw err(401, "Неверный текущий пароль");
        String password = s(r.body(), "new_password", "");
        if (password.length() < 6) throw err(400, "Пароль должен быть не короче 6 символов");
        c.password = password;
        return true;
    }

    // ---- profile --------------------------------------------------------------------------------

    /** PUT customers/me {customer, password}: names, e-mail, birthday, gender, newsletter, phone attribute. */
    private Object updateMe(ShopServer.Req r) {
        Cust c = r.customer();
        JsonObject in = obj(r.body(), "customer");
        if (in == null) throw err(400, "Нет данных покупателя");
        String email = s(in, "email");
        if (!blank(email) && !email.trim().equalsIgnoreCase(c.email)) {
            if (byEmail(email) != null) throw err(400, "Пользователь с таким e-mail уже зарегистрирован");
            c.email = email.trim().toLowerCase(Locale.ROOT);
        }
        if (s(in, "firstname") != null) c.firstname = s(in, "firstname");
        if (s(in, "lastname") != null) c.lastname = s(in, "lastname");
        if (s(in, "dob") != null) c.dob = s(in, "dob");
        if (s(in, "gender") != null) c.gender = n(in, "gender");
        if (!blank(s(in, "subscription_gender"))) c.subscription = s(in, "subscription_gender");
        for (JsonObject a : objects(list(in, "custom_attributes"))) {
            if (!"phone".equals(s(a, "attribute_code")) || blank(s(a, "value"))) continue;
            String phone = validPhone(s(a, "value"));
            Cust other = byPhone(phone);
            if (other != null && other != c) throw err(400, "Этот телефон уже используется");
            c.phone = phone;
        }
        String password = s(r.body(), "password");
        if (!blank(password)) {
            if (password.length() < 6) throw err(400, "Пароль должен быть не короче 6 символов");
            c.password = password;
        }
        c.updated = Orders.now();
        return json(c, r.token);
    }

    /** Adds an address, or replaces the customer's address with the same id. */
    private JsonObject saveAddress(Cust c, JsonObject a) {
        if (blank(s(a, "city")) || list(a, "street").size() == 0) throw err(400, "Укажите город и улицу");
        long id = n(a, "id") > 0 ? n(a, "id") : n(a, "addressId");
        JsonObject old = null;
        // An id not among the customer's addresses (the app numbers a new one itself) adds it under that id.
        if (id > 0) for (JsonObject x : c.addresses) if (String.valueOf(id).equals(s(x, "id"))) old = x;
        if (id <= 0) id = ++nextAddress;
        boolean def = b(a, "defaultShipping") || c.addresses.isEmpty() || (old != null && b(old, "defaultShipping"));
        JsonObject region = obj(a, "region");
        JsonObject saved = o("id", id, "addressId", id, "defaultShipping", def, "defaultBilling", def,
                "firstname", s(a, "firstname", c.firstname), "lastname", s(a, "lastname", c.lastname),
                "region", region == null ? o("region", "") : region, "street", list(a, "street"),
                "custom_attributes", list(a, "custom_attributes"), "city", s(a, "city"),
                "telephone", s(a, "telephone", c.phone == null ? "" : c.phone), "postcode", s(a, "postcode", ""),
                "countryId", s(a, "countryId", "RU"));
        if (def) for (JsonObject other : c.addresses) {
            other.addProperty("defaultShipping", false);
            other.addProperty("defaultBilling", false);
        }
        if (old != null) c.addresses.set(c.addresses.indexOf(old), saved);
        else c.addresses.add(saved);
        return saved;
    }

    private Object subscribe(ShopServer.Req r) {
        Cust c = r.customer();
        String gender = r.q("gender");
        if (!Arrays.asList("male", "female", "both", "none").contains(gender)) throw err(400, "Неверное значение gender");
        c.subscription = gender;
        return true;
    }

    /** Joins the signed-in customer (or the one with the confirmed phone) to the loyalty programme. */
    private Object joinLoyalty(ShopServer.Req r) {
        JsonObject data = obj(r.body(), "contact_data");
        if (data == null) throw err(400, "Нет данных анкеты");
        Cust c = r.customerOrNull();
        String phone = confirmedPhone(s(data, "confirm_phone_token"));
        if (c == null && phone == null) throw err(401, "Требуется авторизация");
        if (c == null) c = byPhone(phone);
        if (c == null) throw err(404, "Покупатель не найден", 2);
        if (c.loyalty) throw err(400, "Вы уже участник программы лояльности");
        if (phone == null && c.phone == null) throw err(400, "Подтвердите телефон");
        if (phone != null) {
            Cust other = byPhone(phone);
            if (other != null && other != c) throw err(400, "Этот телефон уже используется");
            c.phone = phone;
        }
        String email = s(data, "email");
        if (!blank(email) && byEmail(email) != null && byEmail(email) != c) throw err(400, "Пользователь с таким e-mail уже зарегистрирован");
        if (!blank(email)) c.email = email.trim().toLowerCase(Locale.ROOT);
        if (!blank(s(data, "firstname"))) c.firstname = s(data, "firstname");
        if (!blank(s(data, "lastname"))) c.lastname = s(data, "lastname");
        if (!blank(s(data, "dob"))) c.dob = s(data, "dob");
        if (n(data, "gender") > 0) c.gender = n(data, "gender");
        c.loyalty = true;
        c.card = String.format(Locale.ROOT, "70%08d", c.id);
        return ShopServer.Raw.text("true");
    }

    // ---- devices, social links, wish list ----------------------------------------------------

    private Object assignDevice(ShopServer.Req r) {
        JsonObject body = r.body();
        if (blank(s(body, "token"))) throw err(400, "Не указан токен устройства");
        Cust c = r.customerOrNull();
        int id = (int) n(body, "id");
        if (!devices.containsKey(id)) id = ++nextDevice;
        JsonObject d = o("id", id, "customer_id", c == null ? null : c.id, "type", s(body, "type", "android"),
                "token", s(body, "token"), "is_active", true);
        devices.put(id, d);
        return d;
    }

    private Object attachSocial(ShopServer.Req r) {
        Cust c = r.customer();
        String type = s(r.body(), "type"), id = s(r.body(), "identifier");
        if (!SOCIAL.contains(type)) throw err(400, "Неизвестная социальная сеть");
        if (blank(id)) throw err(400, "Не указан идентификатор аккаунта");
        for (Cust other : byId.values())
            if (other != c && id.equals(other.social.get(type))) throw err(400, "Этот аккаунт уже привязан к другому пользователю");
        c.social.put(type, id);
        return true;
    }

    /**
     * Stand-in for the OK API's users.getCurrentUser (GET fb.do on the OK API host, which the app's
     * "ok.url" setting points here): the OK account of the access token, for the token the OK SDK
     * stand-in hands out; an unknown token gets an error.
     */
    private Object okCurrentUser(ShopServer.Req r) {
        // This stub checks only the method and access_token query parameters and ignores all
        // others, unlike the OK API, which also requires the application_key and a sig signature
        // computed over the request parameters before it answers users.getCurrentUser. The answer
        // here carries just uid, first_name and last_name, taken from the first entry in
        // ok_accounts whose access_token matches.
        if (!"users.getCurrentUser".equals(r.q("method"))) throw err(400, "Неизвестный метод OK API");
        for (JsonObject a : objects(list(server.data, "ok_accounts")))
            if (s(a, "access_token").equals(r.q("access_token")))
                return o("uid", s(a, "uid"), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"));
        throw err(401, "Сессия OK недействительна");
    }

    private Object wishlist(ShopServer.Req r) {
        Cust c = r.customer();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : c.wishlist.entrySet()) {
            JsonObject p = server.catalog.product(e.getKey());
            out.add(o("wishlist_item_id", String.valueOf(e.getValue()), "wishlist_id", String.valueOf(c.id), "product_id", e.getKey(),
                    "product", o("entity_id", n(p, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "price", n(p, "price"),
                            "special_price", Catalog.positive(p, "special_price"), "price_rule", Catalog.positive(p, "price_rule"),
                            "image", Catalog.image(p))));
        }
        return arr(out);
    }
}
