package santacruz.figurinhas.vikkynsnorth;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class RateItDialogFragment extends DialogFragment {
    private static final String DISABLED = "DISABLED";

    /**
     * Time of the last prompt.
     */
    private static final String LAST_PROMPT = "LAST_PROMPT";

    /**
     * Number of times the app has been launched since the last prompt.
     */
    private static final String LAUNCHES = "LAUNCHES";

    /**
     * Name of the {@link android.content.SharedPreferences} file.
     */
    private static final String PREF_NAME = "APP_RATER";

    /**
     * Number of milliseconds since the last prompt to wait before showing the
     * prompt again.
     */
    private static final int MILLIS_UNTIL_PROMPT = 1000 * 60 * 60 * 24 * RateItDialogFragment.DAYS_UNTIL_PROMPT;

    /**
     * Number of days to wait before the prompt.
     */
    private static final int DAYS_UNTIL_PROMPT = 3;

    /**
     * Number of launches to wait before the prompt.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 10;

    /**
     * To show rate it prompt.
     */
    public static void show(Context context, FragmentManager fm) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        long launchedNow = System.currentTimeMillis();
        long lastPrompt = prefs.getLong(LAST_PROMPT, 0);

        // Zero marks a first run, so the clock starts now and the time check cannot pass on that
        // launch.
        if (lastPrompt == 0) {
            editor.putLong(LAST_PROMPT, launchedNow);
            lastPrompt = launchedNow;
        }

        boolean showPrompt = true;

        final boolean isRateDisabled = prefs.getBoolean(DISABLED, false);
        if (!isRateDisabled) {
            int launches = prefs.getInt(LAUNCHES, 0) + 1;
            
            /* Show prompt only when both the launches count and the time interval are exceeded */
            if (launches <= LAUNCHES_UNTIL_PROMPT || launchedNow <= lastPrompt + MILLIS_UNTIL_PROMPT) {
                showPrompt = false;
            }

            // The incremented count is stored even when no prompt is shown; once DISABLED is set
            // the count is no longer touched.
            editor.putInt(LAUNCHES, launches);

        } else {
            showPrompt = false;
        }

        if (showPrompt) {
            // Showing the prompt resets both the launch count and the time base, so the next
            // prompt needs another full round of launches and days.
            editor.putInt(LAUNCHES, 0)
                    .putLong(LAST_PROMPT, System.currentTimeMillis())
                    .commit();

            DialogFragment dialog = new RateItDialogFragment();
            dialog.show(fm, null);
        } else {
            // Commits the LAST_PROMPT and LAUNCHES updates synchronously on the calling thread.
            editor.commit();
        }
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the store listing for this package through the market scheme, or
                        // its web page when no store app takes it; after that the DISABLED flag
                        // is set, so the prompt never returns.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                        }
                        getSharedPreferences(getActivity()).edit()
                                .putBoolean(DISABLED, true)
                                .commit();
                        dismiss();
                    }
                })
                .setNeutralButton(R.string.rate_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses without writing anything, so the prompt can appear again after
                        // the next threshold round.
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.rate_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining sets the same flag as rating, so no later launch will prompt.
                        getSharedPreferences(getActivity()).edit()
                                .putBoolean(DISABLED, true)
                                .commit();
                        dismiss();
                    }
                })
                .create();
    }

    /**
     * Counts a launch and shows the prompt like {@link #show(Context, FragmentManager)}.
     */
    public static void show(StickerPackDetailsActivity activity, FragmentManager fm) {
        show((Context) activity, fm);
    }

}
