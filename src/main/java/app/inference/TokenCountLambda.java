/*
 * Returns how many token ids a text part encodes to. The id array from Engine.encode is stored in
 * tokenCache under the part, so a part already in the map is not encoded again. All three tags
 * take the same steps; only tags 0 and 1 first hand the part to C2.k_2.f.
 */
package app.inference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TokenCountLambda implements B2.c_2 {
    public final int tag;
    public final HashMap tokenCache;
    public final Engine parser;
    public final String language;

    /**
     * The map is kept by reference, so lambdas built with the same map reuse each other's
     * encodings. The key is only the part, not the language.
     */
    public TokenCountLambda(HashMap hashMap, Engine engine, String str, int i) {
        this.tag = i;
        this.tokenCache = hashMap;
        this.parser = engine;
        this.language = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (tag) {
            case 0:
                String str = (String) obj;
                C2.k_2.f(str, "part");
                Map map = tokenCache;
                Object obj2 = map.get(str);
                // On a miss, encodes the part with this lambda's language and stores the array. A
                // later call with the same part, say "hello" giving 3 ids, then returns 3 from the
                // map without calling encode again.
                if (obj2 == null) {
                    value = parser.encode(str, language);
                    map.put(str, value);
                } else {
                    value = obj2;
                }
                // The count is the length of the id array, whether it came from the cache or was
                // just made.
                return Integer.valueOf(((int[]) value).length);
            case 1:
                String str2 = (String) obj;
                C2.k_2.f(str2, "part");
                Map map2 = tokenCache;
                Object obj3 = map2.get(str2);
                if (obj3 == null) {
                    Engine engine = parser;
                    value = engine.encode(str2, language);
                    map2.put(str2, value);
                } else {
                    value = obj3;
                }
                return Integer.valueOf(((int[]) value).length);
            default:
                String str3 = (String) obj;
                Map map3 = tokenCache;
                Object obj4 = map3.get(str3);
                if (obj4 == null) {
                    ArrayList list = Engine.SHARED_LIST;
                    value = parser.encode(str3, language);
                    map3.put(str3, value);
                } else {
                    value = obj4;
                }
                return Integer.valueOf(((int[]) value).length);
        }
    }
}
