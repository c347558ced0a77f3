package G3;

import com.google.gson.Gson;

/** com.google.gson.Gson under its minified name: j() is fromJson, r() is toJson. */
public final class d_2 {
    private final Gson gson = new Gson();

    public <T> T j(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String r(Object src) {
        return gson.toJson(src);
    }
}
