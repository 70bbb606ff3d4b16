// A stand-in for the shop's backend (its REST API under /rest/default/V1 and V2), for tests and local runs.
package ru.belsanor.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static ru.belsanor.shopserver.ShopServer.arr;
import static ru.belsanor.shopserver.ShopServer.arrOf;
import static ru.belsanor.shopserver.ShopServer.b;
import static ru.belsanor.shopserver.ShopServer.blank;
import static ru.belsanor.shopserver.ShopServer.err;
import static ru.belsanor.shopserver.ShopServer.list;
import static ru.belsanor.shopserver.ShopServer.n;
import static ru.belsanor.shopserver.ShopServer.o;
import static ru.belsanor.shopserver.ShopServer.obj;
import static ru.belsanor.shopserver.ShopServer.objects;
import static ru.belsanor.shopserver.ShopServer.s;

/**
 * Catalogue side of the stand-in: cities, categories, products with sizes and stock, lists for the
 * home screen, filters and sorters, content pages, shops, brands, promotions, gift cards.
 * Stock lives in the product records (sizes[].online and sizes[].stores{storeId: qty}) and is
 * lowered when orders are placed.
 */
final class Catalog {

    static final String ROOT_CATEGORY = "2";
    private static final Pattern FILTER_KEY =
            Pattern.compile("searchCriteria\\[filterGroups]\\[(\\d+)]\\[filters]\\[(\\d+)]\\[(field|value|conditionType|condition_type)]");

    private final ShopServer server;
    private final JsonObject data;
    final List<JsonObject> products;
    private final Map<String, JsonObject> bySku = new LinkedHashMap<>();
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, String> parentOf = new LinkedHashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> terminals = new LinkedHashMap<>();
    final Map<String, JsonObject> cities = new LinkedHashMap<>();
    private final Map<String, JsonObject> brands = new LinkedHashMap<>();
    private final Map<String, JsonObject> colors = new LinkedHashMap<>();

    Catalog(ShopServer server) {
        this.server = server;
        data = server.data;
        products = objects(list(data, "products"));
        for (JsonObject p : products) {
            bySku.put(s(p, "sku"), p);
            byId.put(s(p, "id"), p);
        }
        indexCategories(objects(list(data, "categories")), ROOT_CATEGORY);
        for (JsonObject c : objects(list(data, "cities"))) cities.put(s(c, "entity_id"), c);
        for (JsonObject st : objects(list(data, "stores"))) stores.put(s(st, "id"), st);
        for (JsonObject t : objects(list(data, "pickup_points"))) terminals.put(s(t, "cdek_terminal_id"), t);
        for (JsonObject br : objects(list(data, "brands"))) brands.put(s(br, "id"), br);
        for (JsonObject c : objects(list(data, "colors"))) colors.put(s(c, "id"), c);
    }

    private void indexCategories(List<JsonObject> nodes, String parent) {
        for (JsonObject c : nodes) {
            categories.put(s(c, "id"), c);
            parentOf.put(s(c, "id"), parent);
            indexCategories(objects(list(c, "children")), s(c, "id"));
        }
    }

    void routes() {
        server.on("GET", "V1/check-app-version", this::appVersion);
        server.on("GET", "V1/cities", r -> list(data, "cities"));
        server.on("GET", "V1/bannersliders", this::sliders);
        server.on("GET", "V1/categories/tree", this::tree);
        server.on("GET", "V1/categories/get-popular-products", r -> o("items", arr(popular(r.q("gender")))));
        server.on("GET", "V1/categories/{id}/product-list", this::productList);
        server.on("GET", "V1/categories/{id}/product-list/city/{city}", this::productList);
        server.on("GET", "V1/products/barcode/{code}", r -> details(byBarcode(r.param(0)), r.city()));
        server.on("GET", "V1/products/store-sizes/{id}", r -> storeSizes(product(r.param(0))));
        server.on("GET", "V1/products/{sku}", r -> details(product(r.param(0)), r.city()));
        server.on("GET", "V1/sorters/{id}", r -> { productsOf(r.param(0)); return list(data, "sorters"); });
        server.on("GET", "V1/filters/{id}", r -> filters(productsOf(r.param(0))));
        server.on("GET", "V1/content/home/promo/banners/app", r -> byGender(objects(list(data, "promo")), r.q("gender")));
        server.on("GET", "V1/content/social-links", r -> list(data, "social_links"));
        server.on("GET", "V1/content/type/{type}", this::content);
        server.on("GET", "V1/content/promotions", r -> list(data, "actions"));
        server.on("GET", "V1/content/brands", r -> {
            List<JsonObject> sorted = objects(list(data, "brands"));
            sorted.sort(Comparator.comparing(br -> s(br, "name")));
            return arr(sorted);
        });
        server.on("GET", "V1/content/shops", r -> shops());
        server.on("GET", "V1/dadata/address", this::dadata);
        server.on("GET", "V1/giftcards/balance/{number}", this::giftCard);
    }

    // ---- start, home ------------------------------------------------------------------------

    /** The app sends X-App-Version: android-1.0.5; update flags compare it with the seed record. */
    private Object appVersion(ShopServer.Req r) {
        JsonObject v = obj(data, "app_version");
        String client = r.appVersion;
        String required = s(obj(v, "required"), "android"), latest = s(obj(v, "latest"), "android");
        return arrOf(o("status", "ok",
                "client", o("type", "android", "version", client),
                "required", obj(v, "required"), "latest", obj(v, "latest"),
                "update_available", client != null && compareVersions(client, latest) < 0,
                "update_critical", client != null && compareVersions(client, required) < 0));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? toInt(x[i]) : 0, i < y.length ? toInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int toInt(String v) {
        String digits = v.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static boolean genderMatches(String itemGender, String gender) {
        return blank(gender) || itemGender == null || itemGender.equals(gender) || "both".equals(itemGender) || "both".equals(gender);
    }

    private JsonArray byGender(List<JsonObject> items, String gender) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) if (genderMatches(s(i, "gender"), gender)) out.add(i);
        return arr(out);
    }

    private Object sliders(ShopServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sl : objects(list(data, "sliders"))) {
            JsonObject copy = sl.deepCopy();
            copy.add("banners", byGender(objects(list(sl, "banners")), r.q("gender")));
            out.add(copy);
        }
        return arr(out);
    }

    private List<JsonObject> popular(String gender) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) if (b(p, "popular") && genderMatches(s(p, "gender"), gender)) out.add(summary(p));
        return out;
    }

    // ---- categories and product lists -------------------------------------------------------

    private Object tree(ShopServer.Req r) {
        String root = r.q("rootCategoryId");
        int depth = blank(r.q("depth")) ? Integer.MAX_VALUE : Integer.parseInt(r.q("depth").trim());
        List<JsonObject> nodes;
        if (blank(root) || ROOT_CATEGORY.equals(root)) nodes = objects(list(data, "categories"));
        else if (categories.containsKey(root)) nodes = objects(list(categories.get(root), "children"));
        else if (brands.containsKey(root)) nodes = new ArrayList<>();
        else throw err(404, "Категория не найдена");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : nodes) out.add(node(c, depth));
        return arr(out);
    }

    private JsonObject node(JsonObject c, int depth) {
        List<JsonObject> children = new ArrayList<>();
        if (depth > 1) for (JsonObject ch : objects(list(c, "children"))) children.add(node(ch, depth - 1));
        return o("id", s(c, "id"), "parent_id", parentOf.get(s(c, "id")), "name", s(c, "name"), "is_active", true,
                "product_count", productsOf(s(c, "id")).size(), "check_epc", b(c, "check_epc"),
                "children_data", arr(children));
    }

    private boolean inSubtree(String categoryId, String root) {
        for (String c = categoryId; c != null; c = parentOf.get(c)) if (c.equals(root)) return true;
        return false;
    }

    /** Products of a category (with its subcategories), of a brand (brand ids open product lists too), or all for the root. */
    List<JsonObject> productsOf(String id) {
        if (!ROOT_CATEGORY.equals(id) && !categories.containsKey(id) && !brands.containsKey(id))
            throw err(404, "Категория " + id + " не найдена");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            boolean in = ROOT_CATEGORY.equals(id) || id.equals(s(p, "brand"));
            for (JsonElement c : list(p, "category_ids")) in |= inSubtree(c.getAsString(), id);
            if (in) out.add(p);
        }
        return out;
    }

    private Object productList(ShopServer.Req r) {
        List<JsonObject> items = productsOf(r.param(0));
        String city = r.params.length > 1 ? r.param(1) : null;
        List<JsonObject> groups = new ArrayList<>();
        String search = r.q("searchQuery");
        if (!blank(search)) {
            String q = search.trim().toLowerCase(Locale.ROOT);
            items.removeIf(p -> !(s(p, "name") + " " + s(p, "sku") + " " + brandName(p)).toLowerCase(Locale.ROOT).contains(q));
            groups.add(o("filters", arrOf(o("field", "search_term", "value", search, "condition_type", "like"))));
        }
        if (city != null) items.removeIf(p -> !availableIn(p, city));
        Map<String, Map<String, String>> conditions = new TreeMap<>();
        for (String key : r.query.keySet()) {
            Matcher m = FILTER_KEY.matcher(key);
            if (m.matches()) conditions.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> new LinkedHashMap<>())
                    .put(m.group(3).startsWith("condition") ? "condition_type" : m.group(3), r.q(key));
        }
        for (Map<String, String> c : conditions.values()) {
            if (c.get("field") == null) continue;
            items.removeIf(p -> !matches(p, c.get("field"), val(c, "value"), c.get("condition_type")));
            groups.add(o("filters", arrOf(o("field", c.get("field"), "value", val(c, "value"),
                    "condition_type", c.get("condition_type") == null ? "eq" : c.get("condition_type")))));
        }
        String sortField = r.q("searchCriteria[sortOrders][0][field]");
        if (!blank(sortField)) {
            Comparator<JsonObject> cmp;
            if (sortField.equals("price")) cmp = Comparator.comparingLong(Catalog::finalPrice);
            else if (sortField.equals("name")) cmp = Comparator.comparing(p -> s(p, "name"));
            else if (sortField.equals("created_at")) cmp = Comparator.comparing(p -> s(p, "created_at", ""));
            else cmp = Comparator.comparingInt(products::indexOf);
            if ("DESC".equalsIgnoreCase(r.q("searchCriteria[sortOrders][0][direction]"))) cmp = cmp.reversed();
            items.sort(cmp);
        }
        int size = (int) Math.max(1, ShopServer.num(r.q("searchCriteria[pageSize]"), 20));
        int page = (int) Math.max(1, ShopServer.num(r.q("searchCriteria[currentPage]"), 1));
        List<JsonObject> pageItems = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) pageItems.add(summary(items.get(i)));
        return o("items", arr(pageItems), "total_count", items.size(),
                "search_criteria", o("filter_groups", arr(groups), "page_size", size, "current_page", page));
    }

    private static String val(Map<String, String> m, String k) {
        return m.get(k) == null ? "" : m.get(k);
    }


    private boolean matches(JsonObject p, String field, String value, String condition) {
        Set<String> values = new HashSet<>(Arrays.asList(value.split(",")));
        switch (field) {
            case "price":
                long price = finalPrice(p), v = ShopServer.num(value.replaceAll("\\..*", ""), 0);
                if ("gteq".equals(condition)) return price >= v;
                if ("lteq".equals(condition)) return price <= v;
                if ("gt".equals(condition)) return price > v;
                if ("lt".equals(condition)) return price < v;
                return price == v;
            case "product_size":
                for (JsonObject sz : sizes(p)) if (values.contains(s(sz, "size")) && totalStock(sz) > 0) return true;
                return false;
            case "color_swatches":
                return values.contains(s(p, "color"));
            case "manufacturer":
                return values.contains(s(p, "brand"));
            case "delivery_type":
                for (JsonObject sz : sizes(p)) {
                    if (values.contains("1") && n(sz, "online") > 0) return true;
                    if (values.contains("2") && totalStock(sz) > n(sz, "online")) return true;
                }
                return false;
            case "category_id":
                for (String c : values) if (productsOf(c).contains(p)) return true;
                return false;
            default:
                return true;
        }
    }

    /** Filters of a category, built from the products in it. */
    private Object filters(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        if (items.isEmpty()) return arr(out);
        long min = Long.MAX_VALUE, max = 0;
        Map<String, Integer> sizeCount = new TreeMap<>(), colorCount = new TreeMap<>(), brandCount = new TreeMap<>(), delivery = new TreeMap<>();
        for (JsonObject p : items) {
            min = Math.min(min, finalPrice(p));
            max = Math.max(max, finalPrice(p));
            if (s(p, "color") != null) colorCount.merge(s(p, "color"), 1, Integer::sum);
            if (s(p, "brand") != null) brandCount.merge(s(p, "brand"), 1, Integer::sum);
            boolean online = false, store = false;
            for (JsonObject sz : sizes(p)) {
                if (totalStock(sz) > 0) sizeCount.merge(s(sz, "size"), 1, Integer::sum);
                online |= n(sz, "online") > 0;
                store |= totalStock(sz) > n(sz, "online");
            }
            if (online) delivery.merge("1", 1, Integer::sum);
            if (store) delivery.merge("2", 1, Integer::sum);
        }
        out.add(o("attribute_id", "77", "attribute_code", "price", "attribute_label", "Цена", "minValue", min, "maxValue", max,
                "fieldFormat", o("pattern", "%s ₽", "precision", 0, "requiredPrecision", 0, "decimalSymbol", ",", "groupSymbol", " ", "groupLength", 3)));
        List<JsonObject> sw = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sizeCount.entrySet())
            sw.add(o("id", e.getKey(), "label", sizeLabel(e.getKey()), "count", e.getValue(), "value", sizeLabel(e.getKey())));
        out.add(o("attribute_id", "174", "attribute_code", "product_size", "attribute_label", "Размер", "swatches", arr(sw)));
        sw = new ArrayList<>();
        for (Map.Entry<String, Integer> e : colorCount.entrySet())
            sw.add(o("id", e.getKey(), "label", s(colors.get(e.getKey()), "label"), "count", e.getValue(), "value", s(colors.get(e.getKey()), "value")));
        out.add(o("attribute_id", "93", "attribute_code", "color_swatches", "attribute_label", "Цвет", "swatches", arr(sw)));
        sw = new ArrayList<>();
        for (Map.Entry<String, Integer> e : brandCount.entrySet())
            sw.add(o("id", e.getKey(), "label", s(brands.get(e.getKey()), "name"), "count", e.getValue(), "value", e.getKey()));
        out.add(o("attribute_id", "83", "attribute_code", "manufacturer", "attribute_label", "Бренд", "items", arr(sw)));
        sw = new ArrayList<>();
        for (Map.Entry<String, Integer> e : delivery.entrySet())
            sw.add(o("id", e.getKey(), "label", s(obj(data, "delivery_types"), e.getKey()), "count", e.getValue(), "value", e.getKey()));
        out.add(o("attribute_id", "200", "attribute_code", "delivery_type", "attribute_label", "Способ получения", "swatches", arr(sw)));
        return arr(out);
    }

    // ---- products -----------------------------------------------------------------------------

    /** A product by sku or by entity id; 404 otherwise. */
    JsonObject product(String key) {
        JsonObject p = bySku.containsKey(key) ? bySku.get(key) : byId.get(key);
        if (p == null) throw err(404, "Товар не найден");
        return p;
    }

    private JsonObject byBarcode(String code) {
        for (JsonObject p : products) if (code.trim().equals(s(p, "barcode"))) return p;
        throw err(404, "Товар со штрихкодом " + code + " не найден");
    }

    static List<JsonObject> sizes(JsonObject p) {
        return objects(list(p, "sizes"));
    }

    static JsonObject size(JsonObject p, String sizeId) {
        for (JsonObject sz : sizes(p)) if (s(sz, "size").equals(sizeId) || s(sz, "id").equals(sizeId)) return sz;
        return null;
    }

    String sizeLabel(String sizeId) {
        return s(obj(data, "sizes"), sizeId, sizeId);
    }

    static long storeQty(JsonObject size, String storeId) {
        return n(obj(size, "stores"), storeId);
    }

    static long totalStock(JsonObject size) {
        long t = n(size, "online");
        JsonObject st = obj(size, "stores");
        if (st != null) for (String k : st.keySet()) t += n(st, k);
        return t;
    }

    /** Stores of a city holding at least qty of this size. */
    List<JsonObject> storesWith(JsonObject size, String city, long qty) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : stores.values())
            if ((city == null || city.equals(s(st, "city_id"))) && storeQty(size, s(st, "id")) >= qty) out.add(st);
        return out;
    }

    boolean availableIn(JsonObject p, String city) {
        for (JsonObject sz : sizes(p)) if (n(sz, "online") > 0 || !storesWith(sz, city, 1).isEmpty()) return true;
        return false;
    }

    static long finalPrice(JsonObject p) {
        if (n(p, "price_rule") > 0) return n(p, "price_rule");
        if (n(p, "special_price") > 0) return n(p, "special_price");
        return n(p, "price");
    }

    static String image(JsonObject p) {
        JsonArray imgs = list(p, "images");
        return imgs.size() > 0 ? imgs.get(0).getAsString() : "/placeholder.jpg";
    }

    private String brandName(JsonObject p) {
        return s(brands.get(s(p, "brand")), "name", "");
    }

    static Long positive(JsonObject p, String k) {
        return n(p, k) > 0 ? n(p, k) : null;
    }

    /** The list shape shared by product lists, search, popular and related products. */
    JsonObject summary(JsonObject p) {
        return o("id", n(p, "id"), "entity_id", s(p, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "price", n(p, "price"),
                "special_price", positive(p, "special_price"), "price_rule", positive(p, "price_rule"),
                "small_image", image(p), "thumbnail", image(p), "product_idfmc", s(p, "idfmc"),
                "product_collection", s(p, "collection"), "gender", s(p, "gender"), "sale_date_to", s(p, "sale_date_to"),
                "credit_payment", monthly(p));
    }

    private static long monthly(JsonObject p) {
        return (finalPrice(p) + 5) / 6;
    }

    /** Product card: sizes as swatch options (attribute 174) with the stock of each child product. */
    private JsonObject details(JsonObject p, String city) {
        List<JsonObject> options = new ArrayList<>(), media = new ArrayList<>(), related = new ArrayList<>();
        JsonObject stock = new JsonObject();
        boolean pickup = false;
        for (JsonObject sz : sizes(p)) {
            options.add(o("id", s(sz, "size"), "label", sizeLabel(s(sz, "size")), "products", arrOf(s(sz, "id"))));
            boolean inStores = !storesWith(sz, city, 1).isEmpty(), online = n(sz, "online") > 0;
            pickup |= inStores;
            stock.add(s(sz, "id"), o("stores", inStores, "prepayment", online, "online", online));
        }
        JsonArray imgs = list(p, "images");
        for (int i = 0; i < imgs.size(); i++)
            media.add(o("id", i + 1, "media_type", "image", "label", s(p, "name"), "position", i, "disabled", false,
                    "types", arr(i == 0 ? Arrays.asList("image", "small_image", "thumbnail") : new ArrayList<String>()),
                    "file", imgs.get(i).getAsString()));
        for (JsonElement sku : list(p, "related")) if (bySku.containsKey(sku.getAsString())) related.add(summary(bySku.get(sku.getAsString())));
        JsonObject sizeAttribute = o("id", "174", "code", "product_size", "label", "Размер", "options", arr(options));
        return o("id", n(p, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "price", n(p, "price"),
                "special_price", positive(p, "special_price"), "price_rule", positive(p, "price_rule"),
                "media_gallery_entries", arr(media), "short_description", s(p, "description"), "manufacturer", brandName(p),
                "url_key", s(p, "url_key"), "product_idfmc", s(p, "idfmc"), "product_articule", s(p, "articule"),
                "produced_from", s(p, "produced_from"), "sex_id", s(p, "sex_id"), "monthly_payment", monthly(p),
                "swatch_config", o("attributes", o("174", sizeAttribute), "stock", stock),
                "is_pickup_available", pickup, "size_table_type", s(p, "size_table_type", ""),
                "related_products", arr(related), "sale_date_to", s(p, "sale_date_to"));
    }

    /** Stores holding any size of the product, with the quantities per size. */
    private Object storeSizes(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : stores.values()) {
            List<JsonObject> sizes = new ArrayList<>();
            for (JsonObject sz : sizes(p)) {
                long q = storeQty(sz, s(st, "id"));
                if (q > 0) sizes.add(o("option_id", s(sz, "size"), "label", sizeLabel(s(sz, "size")), "product_id", s(sz, "id"), "qty", q));
            }
            if (!sizes.isEmpty())
                out.add(o("store_id", s(st, "id"), "city", cityTitle(s(st, "city_id")), "name", s(st, "name"), "address", s(st, "address"),
                        "schedule", s(st, "schedule"), "latitude", s(st, "latitude"), "longitude", s(st, "longitude"), "sizes", arr(sizes)));
        }
        return arr(out);
    }

    String cityTitle(String cityId) {
        return s(cities.get(cityId), "title", "");
    }

    /** A store as the app's Stock model reads it (pickup lists, the chosen store of a cart item). */
    JsonObject stockJson(JsonObject st) {
        return o("id", s(st, "id"), "name", s(st, "name"), "address", s(st, "address"), "schedule", s(st, "schedule"),
                "city", cityTitle(s(st, "city_id")), "latitude", st.get("latitude"), "longitude", st.get("longitude"),
                "cdek_terminal_id", s(st, "cdek_terminal_id"));
    }

    private Object shops() {
        Map<String, List<JsonObject>> byCity = new LinkedHashMap<>();
        for (JsonObject st : stores.values())
            byCity.computeIfAbsent(s(st, "city_id"), k -> new ArrayList<>()).add(o("stockist_id", s(st, "stockist_id"),
                    "store_id", s(st, "id"), "name", s(st, "name"), "address", s(st, "address"), "schedule", s(st, "schedule"),
                    "city", cityTitle(s(st, "city_id")), "city_id", s(st, "city_id"),
                    "latitude", s(st, "latitude"), "longitude", s(st, "longitude")));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byCity.entrySet())
            out.add(o("city", cityTitle(e.getKey()), "shops", arr(e.getValue())));
        return arr(out);
    }

    // ---- content, addresses, gift cards --------------------------------------------------------

    private Object content(ShopServer.Req r) {
        String type = r.param(0);
        JsonObject page = obj(obj(data, "content"), type);
        if (page == null) throw err(404, "Страница " + type + " не найдена");
        return o("id", n(page, "id"), "type", type, "body", obj(page, "body"));
    }

    private Object dadata(ShopServer.Req r) {
        String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : objects(list(data, "dadata"))) {
            boolean all = true;
            for (String word : term.split("[\\s,]+")) all &= s(d, "unrestricted_value").toLowerCase(Locale.ROOT).contains(word);
            if (all && out.size() < 10) out.add(d);
        }
        return arr(out);
    }

    private Object giftCard(ShopServer.Req r) {
        for (JsonObject c : objects(list(data, "gift_cards")))
            if (r.param(0).trim().equals(s(c, "number")))
                return arrOf(o("balance", s(c, "balance"), "date", s(c, "date"), "success", true));
        return arrOf(o("success", false, "errorMessage", "Подарочная карта не найдена"));
    }
}
