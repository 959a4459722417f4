/*
 * Parses update metadata JSON into an UpdateInfo. package_name, version_code, version_name,
 * apk_url and sha256 are required, and getString or getInt throws JSONException when one is
 * absent. Every other field has a default. Changelog entries are dropped, and github_url and
 * released_at set to null, when Q4.f_2.v returns true for them.
 */
package app.chat.ui;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.update.UpdateInfo;

public abstract class UpdateInfoParser {
    public static UpdateInfo parse(String jsonText) throws JSONException {
        JSONObject json = new JSONObject(jsonText);
        w4.b_2 changelogBuilder = new w4.b_2(10);
        // optJSONArray returns null for a missing or non-array changelog, which leaves the list
        // empty.
        JSONArray changelogArray = json.optJSONArray("changelog");
        if (changelogArray != null) {
            int length = changelogArray.length();
            for (int i = 0; i < length; i++) {
                // optString turns non-string elements into their text, so numbers survive as
                // strings, and entry order is kept.
                String entry = changelogArray.optString(i);
                I4.l_2.c(entry);
                if (Q4.f_2.v(entry)) {
                    entry = null;
                }
                if (entry != null) {
                    changelogBuilder.add(entry);
                }
            }
        }
        w4.b_2 changelog = v4.m_2.c(changelogBuilder);
        String platform = json.optString("platform", "android");
        I4.l_2.e("optString(...)", platform);
        String packageName = json.getString("package_name");
        I4.l_2.e("getString(...)", packageName);
        int versionCode = json.getInt("version_code");
        String versionName = json.getString("version_name");
        I4.l_2.e("getString(...)", versionName);
        // The default title is "Relay " plus version_name, e.g. "Relay 2.1.0"; version_name is
        // already known to be present here.
        String title = json.optString("title", "Relay " + json.optString("version_name"));
        I4.l_2.e("optString(...)", title);
        String apkUrl = json.getString("apk_url");
        I4.l_2.e("getString(...)", apkUrl);
        String sha256 = json.getString("sha256");
        I4.l_2.e("getString(...)", sha256);
        // Locale.ROOT keeps the lowercasing independent of the device language, for example of the
        // Turkish dotted and dotless i.
        String lowerCase = sha256.toLowerCase(Locale.ROOT);
        I4.l_2.e("toLowerCase(...)", lowerCase);
        long sizeBytes = json.optLong("size_bytes", 0L);
        boolean mandatory = json.optBoolean("mandatory", false);
        int minimumSupportedVersionCode = json.optInt("minimum_supported_version_code", 0);
        String githubUrl = json.optString("github_url");
        I4.l_2.c(githubUrl);
        if (Q4.f_2.v(githubUrl)) {
            githubUrl = null;
        }
        String releasedAt = json.optString("released_at");
        I4.l_2.c(releasedAt);
        if (Q4.f_2.v(releasedAt)) {
            releasedAt = null;
        }
        return new UpdateInfo(platform, packageName, versionCode, versionName, title, apkUrl, lowerCase, sizeBytes, changelog, mandatory, minimumSupportedVersionCode, githubUrl, releasedAt);
    }
}
