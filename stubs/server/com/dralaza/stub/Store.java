// Stand-in for the app's backend (the real one can't be had): everything the stand-in server
// keeps, in memory. Plain seed data (products, lawyers, hotline, ...) comes from JSON files under
// stubs/data/, read from the class path as "stubs/<file>".
package com.dralaza.stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public class Store {
    private final String baseUrl;
    private final Map<String, Company> companies = new LinkedHashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    final Set<String> ossTokens = new HashSet<>();
    /** SMS codes by "type:mobile" (A009 types 11 registration, 12 forgotten password, 13 new mobile). */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private List<Lawyer> lawyers;
    /** VIP exchange codes (A501): code -> id of the company that used it, "" while unused. None ship. */
    public final Map<String, String> giftCodes = new HashMap<>();
    private long lastId;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Forgets everything (tests call it before each test). */
    public synchronized void reset() {
        companies.clear();
        objects.clear();
        ossTokens.clear();
        smsCodes.clear();
        lawyers = null;
        giftCodes.clear();
        lastId = 0;
    }

    /** A fresh id, unique across everything the server keeps. */
    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** Creates a company account, as registration would; a test's own way to have one. */
    public synchronized Company createCompany(String name, String mobile, String password) {
        Company company = new Company(newId(), name, mobile, password);
        companies.put(company.id, company);
        return company;
    }

    /** The first company that matches, or null. */
    public synchronized Company find(Predicate<Company> test) {
        return first(companies.values(), test);
    }

    /** The first item that matches, or null: how the server finds a record by its id. */
    public static <T> T first(Iterable<T> items, Predicate<? super T> test) {
        for (T item : items) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }

    /** Makes a new six-digit SMS code for the mobile and purpose, replacing the one before. */
    public synchronized String newSmsCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(type + ":" + mobile, code);
        return code;
    }

    /** The code last sent to the mobile for that purpose, or null. */
    public synchronized String smsCode(String mobile, int type) {
        return smsCodes.get(type + ":" + mobile);
    }

    /** Whether the code is the one sent to the mobile for that purpose; a code that matches is used up. */
    public synchronized boolean useSmsCode(String mobile, int type, String code) {
        return code != null && smsCodes.remove(type + ":" + mobile, code);
    }

    /** The company whose token this is, or null. */
    public synchronized Company company(String token) {
        return token == null ? null : companies.get(token);
    }

    public synchronized List<Company> companies() {
        return new ArrayList<>(companies.values());
    }

    /** The lawyers, as stubs/data/lawyers.json seeds them. */
    public synchronized List<Lawyer> lawyers() {
        if (lawyers == null) {
            lawyers = new ArrayList<>(Arrays.asList(data("lawyers.json", Lawyer[].class)));
        }
        return lawyers;
    }

    public synchronized Lawyer lawyer(String lawyerId) {
        return first(lawyers(), lawyer -> lawyer.lawyerId.equals(lawyerId));
    }

    /** The order with this id, whichever company placed it, or null. */
    public synchronized Order order(String orderId) {
        for (Company company : companies.values()) {
            Order order = first(company.orders, o -> o.orderId.equals(orderId));
            if (order != null) {
                return order;
            }
        }
        return null;
    }

    /** Stores bytes under a key (an OSS object key or an upload path), served by GET /<key>. */
    public synchronized void putObject(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    public synchronized byte[] object(String key) {
        return objects.get(key);
    }

    /** The absolute URL of a path on this server, for file and image URLs handed to the app. */
    public String url(String path) {
        return baseUrl + path;
    }

    /** Reads stubs/data/<file> (class path "stubs/<file>") into the given type, e.g. JsonObject.class. */
    public <T> T data(String file, Class<T> type) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("stubs/" + file)) {
            if (in == null) {
                throw new IllegalArgumentException("no data file stubs/" + file);
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current time as the app reads the server's dates: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** What the server tells a person (e.g. SMS codes) goes to stdout. */
    public void tell(String line) {
        System.out.println("[stand-in server] " + line);
    }
}
