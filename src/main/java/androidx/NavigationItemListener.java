/*
 * Handles taps in the main screen's navigation drawer. Each menu id either opens an app screen,
 * launches an outside app or link, or shows a share chooser. Every branch uses the MainActivity
 * given at construction. The drawer is then closed.
 */
package androidx;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;
import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;
import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;
import com.valneren.app.digital.book.ui.main.MainActivity;
import com.valneren.app.digital.book.ui.mark.MarkActivity;
import com.valneren.app.digital.book.ui.setting.SettingActivity;
import com.valneren.app.digital.book.ui.verse.VerseActivity;
import com.valneren.app.digital.book.ui.web.WebViewActivity;
import com.google.android.material.navigation.NavigationView;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The handler does nothing and returns false if this is null.
     */
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) { this.activity = activity; }

    /**
     * Returns true whenever the activity is set, even for ids no case matches; those only close
     * the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (activity != null) {

            switch (item.getItemId()) {
                case R.id.nav_annotations:
                    activity.startActivity(new Intent(activity, AnnotationActivity.class));
                    break;
                case R.id.nav_audio:
                    activity.startActivity(new Intent(activity, BibleAudioActivity.class));
                    break;
                // Opens the Facebook page in a Facebook app when one is installed, and otherwise
                // opens the page URL in the browser.
                case R.id.nav_facebook:
                    String id = activity.getString(R.string.id_facebook);
                    String url = activity.getString(R.string.url_facebook);

                    try {
                        // Splitting on the semicolon yields two package names, the full app at
                        // index 0 and the lite app at index 1.
                        String[] app = "com.facebook.katana;com.facebook.lite".split(";");
                        if (IntentUtils.isAppInstalled(activity, app[0]) || IntentUtils.isAppInstalled(activity, app[1]))
                            IntentUtils.openLink(activity, "fb://page/" + id);
                        else
                            IntentUtils.openInBrowser(activity, url);
                    } catch (Exception e) {
                        // Any failure while checking or opening the app falls back to the browser,
                        // so the tap still leads somewhere.
                        IntentUtils.openInBrowser(activity, url);
                        e.printStackTrace();
                    }
                    break;
                case R.id.nav_markings:
                    activity.startActivity(new Intent(activity, MarkActivity.class));
                    break;
                // The four prayer-style entries share PrayersActivity and differ only in the title
                // extra. That extra is the int resource id, not the resolved text, so the receiver
                // must look the string up.
                case R.id.nav_praises:
                    activity.startActivity(new Intent(activity, PrayersActivity.class).
                            putExtra(ExtraKey.TITLE.name(), R.string.nav_praises));
                    break;
                case R.id.nav_prayer:
                    activity.startActivity(new Intent(activity, PrayersActivity.class).
                            putExtra(ExtraKey.TITLE.name(), R.string.nav_prayer));
                    break;
                case R.id.nav_proverbs:
                    activity.startActivity(new Intent(activity, PrayersActivity.class).
                            putExtra(ExtraKey.TITLE.name(), R.string.nav_proverbs));
                    break;
                case R.id.nav_psalms:
                    activity.startActivity(new Intent(activity, PrayersActivity.class).
                            putExtra(ExtraKey.TITLE.name(), R.string.nav_psalms));
                    break;
                case R.id.nav_verse:
                    activity.startActivity(new Intent(activity, VerseActivity.class));
                    break;
                case R.id.nav_settings:
                    // Request code 100 lets MainActivity tell the settings result apart in
                    // onActivityResult.
                    activity.startActivityForResult(new Intent(activity, SettingActivity.class),
                            100);
                    break;
                case R.id.nav_whatsapp:
                    // The two WhatsApp entries differ in resource and target: one opens a phone
                    // number, the other a group.
                    IntentUtils.openWhatsApp(activity, R.string.number_whatsapp, WhatsAppTarget.PHONE);
                    break;
                case R.id.nav_whatsapp2:
                    IntentUtils.openWhatsApp(activity, R.string.group_whatsapp, WhatsAppTarget.GROUP);
                    break;
                case R.id.nav_telegram:
                    IntentUtils.openLink(activity, activity.getString(R.string.url_telegram));
                    break;
                case R.id.nav_telegram2:
                    IntentUtils.openLink(activity, activity.getString(R.string.url_telegram2));
                    break;
                case R.id.nav_rate:
                    // The market: URI built from this package name opens the app's store listing.
                    IntentUtils.openLink(activity, "market://details?id=" + activity.getPackageName());
                    break;
                case R.id.nav_share:
                    String title = activity.getString(R.string.app_name);
                    // The shared text is the store URL prefix with the package name appended.
                    String content = activity.getString(R.string.playstore_url) + activity.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TITLE, title);
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    intent.putExtra(Intent.EXTRA_TEXT, content);
                    // Sets the new-task flag on the send intent before it is wrapped in the
                    // chooser.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.nav_share)));
                    break;
                // Opens the privacy policy bundled in app assets through WebViewActivity, passing
                // the resolved title text and the file URL.
                case R.id.nav_terms:
                    activity.startActivity(new Intent(activity, WebViewActivity.class).
                            putExtra(ExtraKey.TITLE.name(), activity.getString(R.string.nav_term)).
                            putExtra(ExtraKey.LINK.name(), "file:///android_asset/html/privacy_policy.html"));
                    break;
            }

            // Runs after every matched or unmatched id, so the drawer always closes once an item
            // is handled.
            activity.drawerLayout.closeDrawer(Gravity.START);
            return true;
        } else
            return false;
    }
}
