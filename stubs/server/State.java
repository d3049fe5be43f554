// Stand-in for the app's server (which can't be had): what one server instance keeps in memory.
// An area keeps its own state in a class of its own, got with area(TheClass.class).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public class State {
    public static final String TOKEN_TYPE = "Bearer";

    /** phone -> account. */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** phone or e-mail -> the last code the server "sent" there (a test reads it here). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** access token -> account. */
    public final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** Every request received, in order. */
    public final List<Request> received = new CopyOnWriteArrayList<>();
    /** Bodies of the page views reported (business/userBrowsePage/add), with "userId" when logged in. */
    public final List<Map<String, Object>> pageViews = new CopyOnWriteArrayList<>();
    /** Dictionary / enum code -> its entries {className, code, name}. */
    public final Map<String, List<Map<String, Object>>> dict = new ConcurrentHashMap<>();

    private final Map<Class<?>, Object> areas = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    /** The state an area keeps, made with its no-argument constructor on first use. */
    public <T> T area(Class<T> type) {
        return type.cast(areas.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    /** A new id, unique in this instance. */
    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public Account account(String phone) {
        return phone == null ? null : accounts.get(phone);
    }

    /** The account of this phone, registered first if there is none. */
    public Account register(String phone) {
        return accounts.computeIfAbsent(phone, p -> new Account(nextId(), p));
    }

    /** "Sends" a new 6-digit code to a phone or e-mail and keeps it. */
    public String sendCode(String to) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(to, code);
        return code;
    }

    /** True when code is the last one sent to this target; a matching code is used up. */
    public boolean checkCode(String to, String code) {
        return to != null && code != null && codes.remove(to, code);
    }

    /** Issues an access token for the account; the app sends it back as "Bearer <token>". */
    public String issueToken(Account account) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** The account an Authorization header value ("Bearer <token>") belongs to, or null. */
    public Account accountOf(String authorization) {
        if (authorization == null || !authorization.startsWith(TOKEN_TYPE + " ")) return null;
        return tokens.get(authorization.substring(TOKEN_TYPE.length() + 1).trim());
    }

    /** Adds an entry to the dictionary (className is the code, as the app's beans read it). */
    public void dict(String code, int value, String name) {
        Map<String, Object> entry = new java.util.LinkedHashMap<>();
        entry.put("className", code);
        entry.put("code", value);
        entry.put("name", name);
        dict.computeIfAbsent(code, c -> new CopyOnWriteArrayList<>()).add(entry);
    }

    /** Requests received on this path (no leading '/'). */
    public List<Request> received(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : received) if (r.path.equals(path)) out.add(r);
        return out;
    }
}
