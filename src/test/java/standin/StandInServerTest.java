/*
 * Posts the app's form requests with OkHttp over HTTPS to the campus host that the runner serves.
 * Each reply must be 200, and post parses it as a JSON array and returns its first object. One
 * test checks that a wrong password yields MsgID 0 and no key, while the right one yields a key
 * that opens the same account but not Rohan's. The other test compares the posted app version with
 * the seeded one.
 */
package standin;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnenix.login.testing.AppRunner;
import java.io.IOException;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start path over real HTTPS, through the hosts file and trust store, as the app posts it. */
@RunWith(AppRunner.class)
public class StandInServerTest {
    /**
     * The double slash is part of the path the app posts to.
     */
    static final String CREDENTIAL = "https://api.campus.example//jwsUserCredential.aspx";

    /**
     * fields are name and value pairs in order, so an odd count fails with an index error.
     */
    static JsonObject post(String url, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(form.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, r.code());
            return JsonParser.parseString(r.body().string()).getAsJsonArray().get(0).getAsJsonObject();
        }
    }

    static String get(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    @Test
    public void loginIssuesKeyThatOpensTheAccount() throws Exception {
        JsonObject wrong = post(CREDENTIAL, "RequestType", "GetLogin", "UserId", "210401001", "Password", "nope");
        assertEquals("0", get(wrong, "MsgID"));
        assertEquals("", get(wrong, "ObjSec"));

        JsonObject ok = post(CREDENTIAL, "RequestType", "GetLogin", "UserId", "210401001", "Password", "asha@123");
        assertEquals("1", get(ok, "MsgID"));
        String key = get(ok, "ObjSec");

        // The UserId carries a trailing space and must still match Asha's account.
        JsonObject account = post(CREDENTIAL, "RequestType", "GetUserCredential", "UserId", "210401001 ",
                "ObjSec", key, "prDeviceToken", "", "IsFcm", "1");
        assertEquals("TRUE", get(account, "IsLogin"));
        assertEquals("1001", get(account, "UserID"));
        JsonObject other = post(CREDENTIAL, "RequestType", "GetUserCredential", "UserId", "rohan.shah",
                "ObjSec", key, "prDeviceToken", "", "IsFcm", "1");
        assertEquals("FALSE", get(other, "IsLogin"));
    }

    @Test
    public void appVersionComparesWithSeed() throws Exception {
        String url = "https://api.campus.example//jwsAppVersion.aspx";
        JsonObject current = post(url, "RequestType", "CheckAppVersion", "AppId", "1", "Version", "2.0",
                "UserId", "1001", "UT", "U1", "DeviceType", "1");
        // The four fields are joined so that one comparison covers them all for a version equal to
        // the seed.
        assertEquals("000", get(current, "IsForceUpdate") + get(current, "IsForceClose")
                + get(current, "IsUpdate") + get(current, "Msg"));
        JsonObject old = post(url, "RequestType", "CheckAppVersion", "AppId", "1", "Version", "0.0",
                "UserId", "1001", "UT", "U1", "DeviceType", "1");
        assertEquals("1", get(old, "IsForceUpdate"));
    }
}
