// Stand-in for the shrunk Gson facade: parses JSON with the real Gson.
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class so8 {

    public <T> T j(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
