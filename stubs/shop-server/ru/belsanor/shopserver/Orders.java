// A stand-in for the shop's backend (its REST API under /rest/default/V1 and V2), for tests and local runs.
package ru.belsanor.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ru.belsanor.shopserver.ShopServer.arr;
import static ru.belsanor.shopserver.ShopServer.arrOf;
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
 * Cart and order side of the stand-in: guest and customer carts (items, sales channel "3"
 * delivery / "2" store pickup, chosen store or pickup point, merge), the checkout split with
 * shipping, promo codes and totals, order placement and payment, one-click purchase, order
 * history with tracking, reorder and return requests.
 *
 * The split (carts/mine/split) remembers the chosen items, address, recipient and promo code on
 * the cart; place-order turns that into one order per shipping group and removes the items.
 * Card orders get a payment link (checkout/payment/pay/{id} on this server, which marks the order
 * paid and redirects to checkout/payment/success) and can be paid for 20 minutes.
 */
final class Orders {

    private static final long PAY_SECONDS = 20 * 60;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Cart {
        int id;
        String masked;
        Integer customer;
        boolean active = true;
        final List<Item> items = new ArrayList<>();
        Session session;
    }

    static final class Item {
        int id;
        Cart cart;
        JsonObject product, size;
        long qty;
        String channel, store, terminal;
    }

    /** What the last split chose: items, address, recipient, promo code, city and payment method. */
    static final class Session {
        List<Item> items;
        JsonObject address, coupon, recipient;
        String city, payment;
    }

    static final class Group {
        String method;
        JsonObject place;
        final List<Item> items = new ArrayList<>();
        long subtotal, shipping, discount;
    }

    static final class Order {
        int id;
        String increment, created, method, shippingTitle, payment, city, first, last, phone, email;
        Integer customer;
        LocalDateTime createdAt;
        final List<JsonObject> lines = new ArrayList<>();
        long subtotal, shipping, discount;
        JsonObject address;
        boolean paid, returned;
        final List<String[]> events = new ArrayList<>();
    }

    private final ShopServer server;
    private final Catalog catalog;
    private final List<Cart> carts = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> returns = new ArrayList<>();
    private final Map<String, Object[]> instant = new HashMap<>();
    private int nextCart, nextItem, nextOrder, nextReturn;

    Orders(ShopServer server) {
        this.server = server;
        catalog = server.catalog;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    void routes() {
        server.on("POST", "V1/guest-carts", r -> newCart(null).masked);
        server.on("POST", "V1/carts/mine", r -> String.valueOf(activeCart(r.customer()).id));
        for (String prefix : new String[]{"V1/carts/mine", "V1/guest-carts/{cart}"}) {
            server.on("GET", prefix + "/items", r -> items(cart(r), r.city()));
            server.on("POST", prefix + "/items", this::add);
            server.on("GET", prefix + "/items/multiply-stocks", this::multiStocks);
            server.on("POST", prefix + "/items/multiply-stock/{stock}", this::multiStock);
            server.on("PUT", prefix + "/items/{item}", this::quantity);
            server.on("DELETE", prefix + "/items/{item}", r -> cart(r).items.remove(item(r, 0)));
            server.on("POST", prefix + "/items/{item}/channel/{channel}", this::channel);
            server.on("GET", prefix + "/items/{item}/stocks", this::stocks);
            server.on("POST", prefix + "/items/{item}/stock/{stock}", this::chooseStore);
            server.on("POST", prefix + "/items/{item}/terminal/{terminal}", this::chooseTerminal);
        }
        server.on("GET", "V1/carts/mine/items/{item}/pickup", this::pickup);
        server.on("GET", "V1/guest-carts/{cart}/items/{item}/stocksall", this::pickup);
        server.on("PUT", "V1/carts/mine/merge-guest/{masked}", this::merge);
        server.on("POST", "V1/carts/mine/split", this::split);
        server.on("GET", "V1/carts/mine/split", this::split);
        server.on("PUT", "V1/carts/{quote}/selected-payment-method", this::selectPayment);
        server.on("PUT", "V1/carts/mine/place-order", this::placeOrder);
        server.on("POST", "V1/applegooglepay/google-pay/process-payment", this::googlePay);
        server.on("GET", "V1/order/{id}/payment-redirect", r -> {
            Order ord = own(r, r.param(0));
            if (!payable(ord)) throw err(400, "Заказ не может быть оплачен");
            return payLink(ord);
        });
        server.on("GET", "checkout/payment/pay/{id}", this::payPage);
        server.on("GET", "checkout/payment/{result}", r -> new ShopServer.Raw(200, "text/html; charset=utf-8",
                "<html><body>" + ("success".equals(r.param(0)) ? "Оплата прошла успешно" : "Оплата не прошла") + "</body></html>", null));
        server.on("POST", "V1/instant-purchase/create", this::instantCreate);
        server.on("POST", "V1/instant-purchase/submit", this::instantSubmit);
        server.on("GET", "V1/customers/orders", this::history);
        server.on("GET", "V1/customers/order/by-increment/{increment}/tracking", this::tracking);
        server.on("GET", "V1/order/{id}/reorder", this::reorder);
        server.on("GET", "V1/order/get-return-requests", this::returnRequests);
        server.on("GET", "V1/order/get-new-request-form-info", this::returnForm);
        server.on("POST", "V1/order/create-return-request", this::createReturn);
    }

    // ---- carts ------------------------------------------------------------------------------

    private Cart newCart(Integer customer) {
        Cart c = new Cart();
        c.id = ++nextCart;
        c.customer = customer;
        if (customer == null) c.masked = newToken();
        carts.add(c);
        return c;
    }

    private Cart activeCart(Customers.Cust cust) {
        for (Cart c : carts) if (c.active && Integer.valueOf(cust.id).equals(c.customer)) return c;
        return newCart(cust.id);
    }

    private static boolean guest(ShopServer.Req r) {
        return r.path.startsWith("V1/guest-carts/");
    }

    private Cart cart(ShopServer.Req r) {
        if (!guest(r)) return activeCart(r.customer());
        for (Cart c : carts) if (c.active && r.param(0).equals(c.masked)) return c;
        throw err(404, "Корзина " + r.param(0) + " не найдена");
    }

    /** The cart item named by the i-th path value after the cart id. */
    private Item item(ShopServer.Req r, int i) {
        Cart c = cart(r);
        String id = param(r, i);
        for (Item it : c.items) if (String.valueOf(it.id).equals(id)) return it;
        throw err(404, "Товар " + id + " не найден в корзине");
    }

    private String param(ShopServer.Req r, int i) {
        return r.param(i + (guest(r) ? 1 : 0));
    }

    /** "3" when the warehouse can deliver the quantity, "2" when a store (the chosen one or one in the city) holds it. */
    private List<String> channels(Item it, String city) {
        List<String> out = new ArrayList<>();
        if (n(it.size, "online") >= it.qty) out.add("3");
        if ((it.store != null && Catalog.storeQty(it.size, it.store) >= it.qty) || !catalog.storesWith(it.size, city, it.qty).isEmpty())
            out.add("2");
        return out;
    }

    /** Re-checks an item against the stock, as the backend does when it loads a quote. */
    private List<String> normalize(Item it, String city) {
        List<String> ch = channels(it, city);
        if (!ch.isEmpty() && !ch.contains(it.channel)) it.channel = ch.get(0);
        if ("2".equals(it.channel)) {
            it.terminal = null;
            if (it.store == null || Catalog.storeQty(it.size, it.store) < it.qty) {
                List<JsonObject> in = catalog.storesWith(it.size, city, it.qty);
                it.store = in.isEmpty() ? null : s(in.get(0), "id");
            }
        } else it.store = null;
        return ch;
    }

    private JsonObject itemJson(Item it, String city) {
        List<String> ch = normalize(it, city);
        JsonObject p = it.product;
        return o("item_id", String.valueOf(it.id), "quote_id", String.valueOf(it.cart.id), "sku", s(p, "sku"), "name", s(p, "name"),
                "small_image", Catalog.image(p), "product_size_text", catalog.sizeLabel(s(it.size, "size")), "price", n(p, "price"),
                "special_price", Catalog.positive(p, "special_price"), "price_rule", Catalog.positive(p, "price_rule"),
                "qty", it.qty, "channel_id", it.channel, "available_channels", arr(ch), "product_id", s(it.size, "id"),
                "stock", it.store == null ? null : catalog.stockJson(catalog.stores.get(it.store)),
                "errors", arr(ch.isEmpty() ? Collections.singletonList(o("message", "Товара нет в наличии")) : new ArrayList<>()));
    }

    private Object items(Cart c, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (Item it : c.items) out.add(itemJson(it, city));
        return arr(out);
    }

    /** Adds a size of a product (or more of it); one item per size. */
    private Item addItem(Cart c, JsonObject p, JsonObject size, long qty, String city) {
        Item it = null;
        for (Item x : c.items) if (x.size == size) it = x;
        long total = qty + (it == null ? 0 : it.qty);
        if (Catalog.totalStock(size) < total) throw err(400, "Товара «" + s(p, "name") + "» нет в наличии в нужном количестве");
        if (it == null) {
            it = new Item();
            it.id = ++nextItem;
            it.cart = c;
            it.product = p;
            it.size = size;
            c.items.add(it);
        }
        it.qty = total;
        normalize(it, city);
        return it;
    }

    private JsonObject sizeOf(JsonObject p, String sizeId) {
        List<JsonObject> sizes = Catalog.sizes(p);
        JsonObject size = blank(sizeId) ? (sizes.size() == 1 ? sizes.get(0) : null) : Catalog.size(p, sizeId.trim());
        if (size == null) throw err(400, "Выберите размер");
        return size;
    }

    private Object add(ShopServer.Req r) {
        JsonObject ci = obj(r.body(), "cartItem");
        if (ci == null) throw err(400, "Нет товара в запросе");
        JsonObject p = catalog.product(s(ci, "sku", ""));
        String sizeId = null;
        for (JsonObject opt : objects(list(obj(obj(ci, "product_option"), "extension_attributes"), "configurable_item_options")))
            if ("174".equals(s(opt, "option_id"))) sizeId = s(opt, "option_value");
        Cart c = cart(r);
        return itemJson(addItem(c, p, sizeOf(p, sizeId), Math.max(1, n(ci, "qty")), r.city()), r.city());
    }

    private Object quantity(ShopServer.Req r) {
        Item it = item(r, 0);
        long qty = n(obj(r.body(), "cartItem"), "qty");
        if (qty < 1) throw err(400, "Количество должно быть больше нуля");
        if (Catalog.totalStock(it.size) < qty) throw err(400, "Товара нет в наличии в нужном количестве");
        it.qty = qty;
        return itemJson(it, r.city());
    }

    private Object channel(ShopServer.Req r) {
        Item it = item(r, 0);
        String channel = param(r, 1);
        if (!channels(it, r.city()).contains(channel)) throw err(400, "Этот способ получения недоступен для товара");
        boolean toStore = "2".equals(channel) && !"2".equals(it.channel);
        it.channel = channel;
        JsonObject out = itemJson(it, r.city());
        // Just moved to store pickup, the item has no store yet: the app offers the stores for the whole cart.
        if (toStore) {
            it.store = null;
            out.remove("stock");
        }
        return out;
    }

    private Object stocks(ShopServer.Req r) {
        Item it = item(r, 0);
        String city = blank(r.q("cityId")) ? r.city() : r.q("cityId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : catalog.storesWith(it.size, city, it.qty)) out.add(catalog.stockJson(st));
        return arr(out);
    }

    private JsonObject store(String id) {
        JsonObject st = catalog.stores.get(id);
        if (st == null) throw err(404, "Магазин " + id + " не найден");
        return st;
    }

    private Object chooseStore(ShopServer.Req r) {
        Item it = item(r, 0);
        String id = s(store(param(r, 1)), "id");
        if (Catalog.storeQty(it.size, id) < it.qty) throw err(400, "В этом магазине нет товара в нужном количестве");
        it.channel = "2";
        it.store = id;
        return itemJson(it, r.city());
    }

    private JsonObject terminal(String id) {
        for (JsonObject t : catalog.terminals.values()) if (id.equals(s(t, "cdek_terminal_id")) || id.equals(s(t, "id"))) return t;
        throw err(404, "Пункт выдачи " + id + " не найден");
    }

    private Object chooseTerminal(ShopServer.Req r) {
        Item it = item(r, 0);
        JsonObject t = terminal(param(r, 1));
        if (n(it.size, "online") < it.qty) throw err(400, "Товар недоступен для доставки");
        it.channel = "3";
        it.terminal = s(t, "cdek_terminal_id");
        return itemJson(it, r.city());
    }

    /** The pickup points of the city (these carry cdek_terminal_id) where the item can be delivered. */
    private Object pickup(ShopServer.Req r) {
        Item it = item(r, 0);
        List<JsonObject> out = new ArrayList<>();
        if (n(it.size, "online") >= it.qty)
            for (JsonObject t : catalog.terminals.values()) if (r.city().equals(s(t, "city_id"))) out.add(catalog.stockJson(t));
        return arr(out);
    }

    /** Stores of the city with how many of the cart's items each holds (available of total). */
    private Object multiStocks(ShopServer.Req r) {
        Cart c = cart(r);
        String city = blank(r.q("cityId")) ? r.city() : r.q("cityId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : catalog.stores.values()) {
            if (!city.equals(s(st, "city_id"))) continue;
            int available = 0;
            for (Item it : c.items) if (Catalog.storeQty(it.size, s(st, "id")) >= it.qty) available++;
            if (available > 0) {
                JsonObject j = catalog.stockJson(st);
                j.addProperty("available", available);
                j.addProperty("total", c.items.size());
                out.add(j);
            }
        }
        out.sort((a, b) -> Long.compare(n(b, "available"), n(a, "available")));
        return arr(out);
    }

    private Object multiStock(ShopServer.Req r) {
        Cart c = cart(r);
        String id = s(store(param(r, 0)), "id");
        for (Item it : c.items)
            if (Catalog.storeQty(it.size, id) >= it.qty) {
                it.channel = "2";
                it.store = id;
            }
        return items(c, r.city());
    }

    private Object merge(ShopServer.Req r) {
        Cart c = activeCart(r.customer());
        Cart g = null;
        for (Cart x : carts) if (x.active && r.param(0).equals(x.masked)) g = x;
        if (g == null) throw err(404, "Корзина " + r.param(0) + " не найдена");
        for (Item it : g.items) {
            Item same = null;
            for (Item x : c.items) if (x.size == it.size) same = x;
            if (same != null) same.qty = Math.min(same.qty + it.qty, Catalog.totalStock(it.size));
            else {
                it.cart = c;
                c.items.add(it);
            }
        }
        g.items.clear();
        g.active = false;
        return true;
    }

    // ---- checkout ------------------------------------------------------------------------------

    private JsonObject coupon(String code) {
        for (JsonObject cp : objects(list(server.data, "promo_codes")))
            if (code.trim().equalsIgnoreCase(s(cp, "code"))) return cp;
        throw err(400, "Промокод «" + code.trim() + "» не найден");
    }

    /** POST with SplitCustomerInfo, POST with query (no body) or GET with a promo code: all give the split. */
    private Object split(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        Cart c = activeCart(cust);
        JsonObject body = r.body();
        String addressId = s(body, "customer_address_id", r.q("customerAddressId"));
        String code = body.has("coupon_code1") ? s(body, "coupon_code1") : r.q("couponCode");
        boolean removeInvalid = body.has("remove_invalid_items") ? b(body, "remove_invalid_items") : "true".equalsIgnoreCase(r.q("removeInvalidItems"));
        List<String> ids = new ArrayList<>();
        for (JsonElement e : list(body, "item_ids")) ids.add(e.getAsString());
        if (ids.isEmpty()) ids.addAll(r.qs("itemIds[]"));
        List<Item> chosen = new ArrayList<>();
        for (String id : ids) {
            Item found = null;
            for (Item it : c.items) if (String.valueOf(it.id).equals(id) || id.equals(s(it.product, "sku"))) found = it;
            if (found == null) throw err(404, "Товар " + id + " не найден в корзине");
            if (!chosen.contains(found)) chosen.add(found);
        }
        if (ids.isEmpty()) chosen.addAll(c.items);
        for (Item it : new ArrayList<>(chosen)) {
            if (!normalize(it, r.city()).isEmpty()) continue;
            if (!removeInvalid) throw err(400, "Товара «" + s(it.product, "name") + "» нет в наличии");
            chosen.remove(it);
        }
        if (chosen.isEmpty()) throw err(400, "Нет товаров для оформления заказа");
        Session session = new Session();
        session.items = chosen;
        session.city = r.city();
        session.address = blank(addressId) || "0".equals(addressId) ? null : server.customers.address(cust, addressId);
        session.coupon = blank(code) ? null : coupon(code);
        session.recipient = obj(body, "address_information");
        if (session.recipient == null && c.session != null) session.recipient = c.session.recipient;
        List<Group> groups = groups(session);
        c.session = session;
        List<JsonObject> out = new ArrayList<>();
        long qty = 0;
        for (Group g : groups) {
            List<JsonObject> products = new ArrayList<>();
            long groupQty = 0;
            for (Item it : g.items) {
                JsonObject p = it.product;
                products.add(o("item_id", it.id, "sku", s(p, "sku"), "name", s(p, "name"), "qty", it.qty, "price", n(p, "price"),
                        "special_price", n(p, "special_price") > 0 ? n(p, "special_price") : n(p, "price"), "price_rule", n(p, "price_rule"),
                        "product_size_text", catalog.sizeLabel(s(it.size, "size")), "small_image", Catalog.image(p),
                        "stock", g.place == null ? null : catalog.stockJson(g.place)));
                groupQty += it.qty;
            }
            qty += groupQty;
            // Cash on delivery not offered (courier in Moscow): its totals come with a zero grand total.
            out.add(o("id", c.id, "shipping_method", g.method + "_" + g.method, "items", arr(products), "items_qty", groupQty,
                    "totals", o("card", totals(g), "cashondelivery", "orderprepay".equals(g.method) ? o("grand_total", 0, "total_segments", arrOf()) : totals(g))));
        }
        return o("items", arr(out), "items_qty", qty);
    }

    /** Items by shipping method and place (store or pickup point), with shipping and promo discount. */
    private List<Group> groups(Session session) {
        Map<String, Group> byKey = new LinkedHashMap<>();
        long subtotal = 0;
        for (Item it : session.items) {
            normalize(it, session.city);
            String method;
            JsonObject place = null;
            if ("2".equals(it.channel)) {
                method = "storeperspickup";
                place = catalog.stores.get(it.store);
            } else if (it.terminal != null && session.address == null) {
                method = "cdekpickup";
                place = terminal(it.terminal);
            } else {
                // An address from a DaData suggestion carries the city with its type ("г Москва").
                String city = session.address != null ? s(session.address, "city").replaceFirst("^[а-яё]+\\.?\\s+", "") : catalog.cityTitle(session.city);
                method = catalog.cityTitle("1").equals(city) ? "orderprepay" : "cdekcarrier";
            }
            Group g = byKey.computeIfAbsent(method + "/" + s(place, "id", ""), k -> new Group());
            g.method = method;
            g.place = place;
            g.items.add(it);
            g.subtotal += Catalog.finalPrice(it.product) * it.qty;
            subtotal += Catalog.finalPrice(it.product) * it.qty;
        }
        JsonObject cp = session.coupon;
        if (cp != null && subtotal < n(cp, "min_subtotal"))
            throw err(400, "Промокод «" + s(cp, "code") + "» действует для заказов от " + n(cp, "min_subtotal") + " ₽");
        long amountLeft = cp == null ? 0 : n(cp, "amount");
        for (Group g : byKey.values()) {
            JsonObject conf = obj(obj(server.data, "shipping"), g.method);
            g.shipping = n(conf, "free_from") > 0 && g.subtotal >= n(conf, "free_from") ? 0 : n(conf, "price");
            if (cp != null) {
                g.discount = g.subtotal * n(cp, "percent") / 100 + Math.min(amountLeft, g.subtotal);
                amountLeft -= Math.min(amountLeft, g.subtotal);
            }
        }
        return new ArrayList<>(byKey.values());
    }

    private static JsonObject totals(Group g) {
        long grand = g.subtotal + g.shipping - g.discount;
        return o("subtotal", g.subtotal, "shipping_amount", g.shipping, "discount_amount", -g.discount, "grand_total", grand,
                "total_segments", arrOf(
                        o("code", "subtotal", "title", "Товары", "value", g.subtotal),
                        o("code", "shipping", "title", "Доставка", "value", g.shipping),
                        o("code", "discount", "title", "Скидка", "value", -g.discount),
                        o("code", "grand_total", "title", "Итого", "value", grand)));
    }

    private static String paymentMethod(String method) {
        if (!"card".equals(method) && !"cashondelivery".equals(method)) throw err(400, "Неизвестный способ оплаты: " + method);
        return method;
    }

    private Object selectPayment(ShopServer.Req r) {
        Cart c = activeCart(r.customer());
        if (!r.param(0).equals(String.valueOf(c.id))) throw err(404, "Корзина " + r.param(0) + " не найдена");
        if (c.session == null) throw err(400, "Сначала выберите способ получения");
        c.session.payment = paymentMethod(s(obj(r.body(), "method"), "method"));
        return c.id;
    }

    private Object placeOrder(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        Cart c = activeCart(cust);
        Session session = c.session;
        if (session == null) throw err(400, "Нет данных для оформления заказа");
        String method = s(obj(r.body(), "payment_method"), "method", session.payment);
        paymentMethod(method);
        for (Item it : session.items) {
            if (!c.items.contains(it)) throw err(400, "Корзина изменилась, оформите заказ заново");
            if (normalize(it, session.city).isEmpty()) throw err(400, "Товара «" + s(it.product, "name") + "» нет в наличии");
        }
        List<Group> groups = groups(session);
        for (Group g : groups)
            if ("cashondelivery".equals(method) && "orderprepay".equals(g.method))
                throw err(400, "Оплата при получении недоступна для доставки курьером");
        JsonObject info = session.recipient;
        JsonObject person = obj(info, "shipping_address") != null ? obj(info, "shipping_address") : obj(info, "billing_address");
        List<JsonObject> out = new ArrayList<>();
        for (Group g : groups) {
            Order ord = newOrder(cust, method, session.city);
            ord.first = s(person, "firstname", cust.firstname);
            ord.last = s(person, "lastname", cust.lastname);
            ord.phone = s(person, "telephone", cust.phone);
            ord.method = g.method;
            ord.shippingTitle = s(obj(obj(server.data, "shipping"), g.method), "title");
            ord.subtotal = g.subtotal;
            ord.shipping = g.shipping;
            ord.discount = g.discount;
            for (Item it : g.items) {
                takeStock(it.size, it.store, it.qty);
                ord.lines.add(line(it.product, it.size, it.qty));
            }
            ord.address = g.place != null ? placeAddress(ord, g.place) : customerAddress(ord, session.address);
            c.items.removeAll(g.items);
            out.add(o("entity_id", ord.id, "increment_id", ord.increment, "payment_link", "card".equals(method) ? payLink(ord) : ""));
        }
        c.session = null;
        return arr(out);
    }

    private static void takeStock(JsonObject size, String store, long qty) {
        if (store == null) size.addProperty("online", n(size, "online") - qty);
        else obj(size, "stores").addProperty(store, Catalog.storeQty(size, store) - qty);
    }

    private Order newOrder(Customers.Cust cust, String payment, String city) {
        Order ord = new Order();
        ord.id = ++nextOrder;
        ord.increment = String.valueOf(100000000 + ord.id);
        ord.customer = cust == null ? null : cust.id;
        ord.email = cust == null ? null : cust.email;
        ord.createdAt = LocalDateTime.now();
        ord.created = ord.createdAt.format(TIME);
        ord.payment = payment;
        ord.city = catalog.cityTitle(city);
        orders.add(ord);
        event(ord, "Заказ оформлен");
        return ord;
    }

    private JsonObject line(JsonObject p, JsonObject size, long qty) {
        long price = Catalog.finalPrice(p);
        return o("name", s(p, "name"), "sku", s(p, "sku"), "price", price, "base_price", price, "base_row_total", price * qty,
                "special_price", n(p, "special_price") > 0 ? n(p, "special_price") : n(p, "price"), "image", Catalog.image(p),
                "qty_ordered", qty, "product_id", s(size, "id"),
                "product_options", o("attributes_info", arrOf(
                        o("label", "Размер", "option_text", catalog.sizeLabel(s(size, "size"))))));
    }

    private JsonObject placeAddress(Order ord, JsonObject place) {
        return o("region", "", "postcode", "", "firstname", ord.first, "lastname", ord.last, "street", s(place, "address"),
                "city", catalog.cityTitle(s(place, "city_id")), "email", ord.email, "telephone", ord.phone, "country_id", "RU",
                "company", s(place, "name"));
    }

    private JsonObject customerAddress(Order ord, JsonObject a) {
        JsonObject out = o("region", s(obj(a, "region"), "region", ""), "postcode", s(a, "postcode", ""), "firstname", ord.first,
                "lastname", ord.last, "street", a == null ? "" : String.join(", ", strings(list(a, "street"))),
                "city", s(a, "city", ord.city), "email", ord.email, "telephone", ord.phone, "country_id", "RU", "company", "");
        for (JsonObject attr : objects(list(a, "custom_attributes"))) out.addProperty(s(attr, "attribute_code"), s(attr, "value"));
        return out;
    }

    private static List<String> strings(Iterable<JsonElement> items) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsString());
        return out;
    }

    // ---- payment ---------------------------------------------------------------------------------

    private long remainingPayTime(Order ord) {
        return Math.max(0, PAY_SECONDS - Duration.between(ord.createdAt, LocalDateTime.now()).getSeconds());
    }

    private boolean payable(Order ord) {
        return "card".equals(ord.payment) && !ord.paid && remainingPayTime(ord) > 0;
    }

    private String payLink(Order ord) {
        return server.url() + "checkout/payment/pay/" + ord.id;
    }

    private void markPaid(Order ord, String how) {
        ord.paid = true;
        event(ord, "Заказ оплачен" + how);
    }

    private Order orderById(String id) {
        for (Order ord : orders) if (String.valueOf(ord.id).equals(id)) return ord;
        throw err(404, "Заказ " + id + " не найден");
    }

    /** An order of the signed-in customer, by entity id. */
    private Order own(ShopServer.Req r, String id) {
        Order ord = orderById(id);
        if (!Integer.valueOf(r.customer().id).equals(ord.customer)) throw err(404, "Заказ " + id + " не найден");
        return ord;
    }

    /** The page the payment link opens: pays the order and redirects to the success (or error) address. */
    private Object payPage(ShopServer.Req r) {
        Order ord = orderById(r.param(0));
        boolean ok = payable(ord);
        if (ok) markPaid(ord, " картой");
        return new ShopServer.Raw(302, "text/html; charset=utf-8", "",
                server.url() + "checkout/payment/" + (ok ? "success" : "error") + "?order=" + ord.increment);
    }

    private Object googlePay(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        String increment = s(r.body(), "order_increment_id", "");
        for (Order ord : orders)
            if (ord.increment.equals(increment) && Integer.valueOf(cust.id).equals(ord.customer)) {
                if (!payable(ord)) throw err(400, "Заказ не может быть оплачен");
                if (blank(s(r.body(), "payment"))) return false;
                markPaid(ord, " через Google Pay");
                return true;
            }
        throw err(404, "Заказ " + increment + " не найден");
    }

    // ---- one-click purchase --------------------------------------------------------------------

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends a code to the phone and answers "true". For a signed-in customer ordering to their own
     * (confirmed) phone no SMS is sent: the answer is the MD5 of the code, which the app submits.
     */
    private Object instantCreate(ShopServer.Req r) {
        JsonObject body = r.body();
        String phone = Customers.phone(s(body, "phone"));
        if (phone.length() != 11) throw err(400, "Неверный номер телефона");
        JsonObject p = catalog.product(s(body, "sku", ""));
        JsonObject size = sizeOf(p, s(body, "option_value"));
        if (n(size, "online") < 1 && catalog.storesWith(size, r.city(), 1).isEmpty()) throw err(400, "Товара нет в наличии");
        Customers.Cust cust = r.customerOrNull();
        boolean own = cust != null && phone.equals(cust.phone);
        String code = own ? String.format("%04d", (int) (Math.random() * 10000)) : server.customers.sendCode(phone);
        instant.put(phone, new Object[]{p, size, s(body, "name", ""), code, r.city()});
        return own ? md5(code) : "true";
    }

    private Object instantSubmit(ShopServer.Req r) {
        String phone = Customers.phone(s(r.body(), "phone"));
        Object[] pending = instant.get(phone);
        if (pending == null) throw err(404, "Сначала запросите код подтверждения");
        String code = (String) pending[3], given = s(r.body(), "confirm_code", "").trim();
        if (!given.equals(code) && !given.equalsIgnoreCase(md5(code))) throw err(400, "Неверный код из СМС");
        JsonObject p = (JsonObject) pending[0], size = (JsonObject) pending[1];
        String city = (String) pending[4];
        List<JsonObject> in = catalog.storesWith(size, city, 1);
        if (n(size, "online") < 1 && in.isEmpty()) throw err(400, "Товара нет в наличии");
        instant.remove(phone);
        Customers.Cust cust = r.customerOrNull() != null ? r.customerOrNull() : server.customers.byPhone(phone);
        Order ord = newOrder(cust, "cashondelivery", city);
        String name = ((String) pending[2]).trim();
        ord.first = cust != null && !blank(cust.firstname) ? cust.firstname : name;
        ord.last = cust != null ? cust.lastname : "";
        ord.phone = phone;
        ord.method = "instant";
        ord.shippingTitle = "Покупка в один клик";
        String store = n(size, "online") > 0 ? null : s(in.get(0), "id");
        takeStock(size, store, 1);
        ord.lines.add(line(p, size, 1));
        ord.subtotal = Catalog.finalPrice(p);
        ord.address = store == null ? customerAddress(ord, null) : placeAddress(ord, catalog.stores.get(store));
        return orderJson(ord);
    }

    // ---- history, tracking, reorder -------------------------------------------------------------

    /** Sum of the customer's orders that are not cancelled (the loyalty programme counts it). */
    long spent(int customer) {
        long sum = 0;
        for (Order ord : orders) if (Integer.valueOf(customer).equals(ord.customer) && !cancelled(ord)) sum += grand(ord);
        return sum;
    }

    private static long grand(Order ord) {
        return ord.subtotal + ord.shipping - ord.discount;
    }

    private boolean cancelled(Order ord) {
        return "card".equals(ord.payment) && !ord.paid && remainingPayTime(ord) == 0;
    }

    private String[] status(Order ord) {
        if (cancelled(ord)) return new String[]{"canceled", "Отменён"};
        if (ord.paid) return new String[]{"processing", "В обработке"};
        if ("card".equals(ord.payment)) return new String[]{"pending_payment", "Ожидает оплаты"};
        return new String[]{"pending", "Новый"};
    }

    private void event(Order ord, String text) {
        LocalDateTime t = LocalDateTime.now();
        ord.events.add(new String[]{text, ord.city, t.toLocalDate().toString(), t.format(DateTimeFormatter.ofPattern("HH:mm:ss"))});
    }

    /** An order as the history (and the one-click answer) reads it. */
    private JsonObject orderJson(Order ord) {
        List<JsonObject> comments = new ArrayList<>();
        long qty = 0;
        for (String[] e : ord.events) comments.add(o("comment", e[0], "created_at", e[2] + " " + e[3]));
        for (JsonObject l : ord.lines) qty += n(l, "qty_ordered");
        String[] status = status(ord);
        return o("entity_id", ord.id, "created_at", ord.created, "base_subtotal", ord.subtotal, "customer_firstname", ord.first,
                "customer_lastname", ord.last, "grand_total", grand(ord), "increment_id", ord.increment, "total_item_count", ord.lines.size(),
                "total_qty_ordered", qty, "status", status[0], "status_histories", arr(comments), "shipping_amount", ord.shipping,
                "discount_amount", -ord.discount, "shipping_description", ord.shippingTitle, "shipping_address", ord.address,
                "status_label", status[1], "created_in", "Мобильное приложение",
                "payment_description", "card".equals(ord.payment) ? "Банковской картой онлайн" : "Оплата при получении",
                "items", arr(ord.lines), "is_tracking_available", !"storeperspickup".equals(ord.method) && !"instant".equals(ord.method),
                "can_pay", payable(ord), "remaining_pay_time", payable(ord) ? remainingPayTime(ord) : 0);
    }

    private Object history(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        List<Order> mine = new ArrayList<>();
        for (Order ord : orders) if (Integer.valueOf(cust.id).equals(ord.customer)) mine.add(0, ord);
        int page = (int) Math.max(1, ShopServer.num(r.q("page"), 1)), count = (int) Math.max(1, ShopServer.num(r.q("count"), 20));
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * count; i < Math.min(mine.size(), page * count); i++) out.add(orderJson(mine.get(i)));
        return o("items", arr(out), "total_count", mine.size());
    }

    private Object tracking(ShopServer.Req r) {
        Customers.Cust cust = r.customerOrNull();
        for (Order ord : orders)
            if (ord.increment.equals(r.param(0).trim()) && (cust == null || ord.customer == null || ord.customer == cust.id)) {
                List<JsonObject> out = new ArrayList<>();
                for (String[] e : ord.events) out.add(o("activity", e[0], "deliverylocation", e[1], "deliverydate", e[2], "deliverytime", e[3]));
                return o("increment_id", ord.increment, "progressdetail", arr(out));
            }
        throw err(404, "Заказ " + r.param(0) + " не найден");
    }

    /** Puts the order's items back into the customer's cart (those still in stock). */
    private Object reorder(ShopServer.Req r) {
        Order ord = own(r, r.param(0));
        Cart c = activeCart(r.customer());
        int added = 0;
        for (JsonObject l : ord.lines) {
            JsonObject p = catalog.product(s(l, "sku"));
            JsonObject size = Catalog.size(p, s(l, "product_id"));
            if (size == null || Catalog.totalStock(size) < n(l, "qty_ordered")) continue;
            addItem(c, p, size, n(l, "qty_ordered"), r.city());
            added++;
        }
        if (added == 0) throw err(400, "Товаров из заказа нет в наличии");
        return true;
    }

    // ---- returns -----------------------------------------------------------------------------------

    private LocalDate lastReturnDay(Order ord) {
        return ord.createdAt.toLocalDate().plusDays(n(server.data, "return_days"));
    }

    private List<Order> returnable(Customers.Cust cust) {
        List<Order> out = new ArrayList<>();
        for (Order ord : orders)
            if (Integer.valueOf(cust.id).equals(ord.customer) && !ord.returned && !("card".equals(ord.payment) && !ord.paid)
                    && !LocalDate.now().isAfter(lastReturnDay(ord))) out.add(ord);
        return out;
    }

    private Object returnRequests(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ret : returns)
            if (n(ret, "customer_id") == cust.id)
                out.add(o("fullname", s(ret, "fullname"), "return_date", s(ret, "return_date"), "store_name", s(ret, "store_name"),
                        "increment_id", s(ret, "increment_id"), "created_at", s(ret, "created_at"), "status_label", s(ret, "status_label")));
        return o("can_create_new", !returnable(cust).isEmpty(), "items", arr(out));
    }

    private Object returnForm(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        JsonObject ordersJson = new JsonObject(), cities = new JsonObject(), stores = new JsonObject();
        for (Order ord : returnable(cust)) {
            String[] status = status(ord);
            ordersJson.add(String.valueOf(ord.id), o("complete_at", ord.created, "entity_id", String.valueOf(ord.id), "increment_id", ord.increment,
                    "created_at", ord.created, "created_in", "Мобильное приложение", "grand_total", grand(ord), "status", status[0],
                    "customer_firstname", ord.first, "customer_lastname", ord.last, "min", LocalDate.now().toString(),
                    "max", lastReturnDay(ord).toString(), "status_label", status[1]));
        }
        for (JsonObject st : catalog.stores.values()) {
            String city = s(st, "city_id");
            cities.addProperty(city, catalog.cityTitle(city));
            if (!stores.has(city)) stores.add(city, new JsonArray());
            stores.getAsJsonArray(city).add(o("store_id", s(st, "id"), "name", s(st, "name"), "address", s(st, "address"),
                    "schedule", s(st, "schedule"), "latitude", st.get("latitude"), "longitude", st.get("longitude")));
        }
        return o("fullname", (cust.firstname + " " + cust.lastname).trim(), "orders", ordersJson,
                "reasons", obj(server.data, "return_reasons"), "cities", cities, "stores", stores);
    }

    private static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim());
        } catch (DateTimeParseException e) {
            throw err(400, "Неверная дата возврата: " + v);
        }
    }

    /** A return to a store (store_id, return_date) or by courier (address_id, custom_city). */
    private Object createReturn(ShopServer.Req r) {
        Customers.Cust cust = r.customer();
        JsonObject ret = obj(r.body(), "return");
        if (ret == null) throw err(400, "Нет заявки в запросе");
        Order order = null;
        for (Order ord : returnable(cust)) if (String.valueOf(ord.id).equals(s(ret, "order_id"))) order = ord;
        if (order == null) throw err(404, "Заказ " + s(ret, "order_id") + " недоступен для возврата");
        if (blank(s(ret, "fullname")) || blank(s(ret, "telephone")) || blank(s(ret, "description_type")))
            throw err(400, "Заполните все поля заявки");
        String place, date;
        if (n(ret, "store_id") > 0) {
            JsonObject st = store(s(ret, "store_id"));
            LocalDate d = date(s(ret, "return_date", ""));
            if (d.isBefore(LocalDate.now()) || d.isAfter(lastReturnDay(order)))
                throw err(400, "Дата возврата вне допустимого периода");
            place = s(st, "name") + ", " + s(st, "address");
            date = d.toString();
        } else {
            JsonObject a = server.customers.address(cust, String.valueOf(n(ret, "address_id")));
            place = "Курьер: " + s(ret, "custom_city", s(a, "city")) + ", " + String.join(", ", strings(list(a, "street")));
            date = LocalDate.now().toString();
        }
        order.returned = true;
        event(order, "Оформлена заявка на возврат");
        returns.add(o("id", ++nextReturn, "customer_id", cust.id, "order_id", order.id, "increment_id", order.increment,
                "fullname", s(ret, "fullname"), "return_date", date, "store_name", place, "created_at", now(),
                "status_label", "Заявка принята", "telephone", s(ret, "telephone"), "reason", s(ret, "description_type"),
                "comments", s(ret, "comments", "")));
        return true;
    }
}
