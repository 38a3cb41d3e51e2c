/*
 * Lists the app's languages and switches the language on tap. The checked language is drawn in a
 * highlight colour with a visible tick. Tapping another language saves its key through ErrorLang,
 * then calls mustRefresh with two callbacks: the first starts the splash screen and closes the
 * other activities, and the second only clears the busy flag. That flag is shared across all rows,
 * so only one switch can be in progress at a time.
 */
package com.jaldeza.wordmaster.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.LanguageInfo;
import com.jaldeza.wordmaster.databinding.ItemLanguageBinding;
import com.jaldeza.wordmaster.ui.SplashActivity;
import com.jaldeza.wordmaster.util.AppManager;
import com.jaldeza.wordmaster.util.net.ErrorLang;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LanguageSwitchAdapter extends BaseBindingAdapter<LanguageInfo, ItemLanguageBinding> {

    public LanguageSwitchAdapter() {
        super(R.layout.item_language);
    }

    /**
     * Shared by every row; it stays true from a tap until the second mustRefresh callback clears
     * it, and taps made in between are ignored.
     */
    boolean isClick = false;

    @Override
    protected void bindView(BaseBindingHolder holder, LanguageInfo bean, ItemLanguageBinding binding, int position) {
        if (bean.isCheck()) {
            binding.langTv.setTextColor(Color.parseColor("#6D4EF7"));
            binding.langCheck.setVisibility(View.VISIBLE);
        } else {
            binding.langTv.setTextColor(Color.parseColor("#222222"));
            // INVISIBLE rather than GONE keeps the tick's space, so the text stays in the same
            // place on checked and unchecked rows.
            binding.langCheck.setVisibility(View.INVISIBLE);
        }
        binding.langTv.setText(bean.getValue());
        binding.langItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the language already in use, or tapping while a switch is in progress,
                // does nothing.
                if (bean.isCheck() || isClick) {
                    return;
                }
                isClick = true;
                ErrorLang.INSTANCE.putKeyCurrentLang(bean.getKey());
                ErrorLang.INSTANCE.mustRefresh(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(binding.getRoot().getContext(), SplashActivity.class);
                        // CLEAR_TOP together with clearOther() leaves the splash screen as the
                        // fresh entry point, so the whole app reloads in the new language.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(binding.getRoot().getContext(), intent);
                        AppManager.getInstance().clearOther();
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Resets the flag so that the user can tap a language again.
                        isClick = false;
                        return null;
                    }
                });
            }
        });
    }

    // Logs the call and skips a null intent before starting the activity
    private static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
