/*
 * Dialog that shows upgrade information through a data-bound layout and lets the user update or
 * cancel. The binding is inflated and filled in the constructor, so setConfirmCallback can be
 * called before the dialog is shown, while onCreate only attaches the root view. The cancel label
 * depends on the upgrade's constraint flag.
 */
package com.jaldeza.wordmaster.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;
import com.jaldeza.wordmaster.databinding.DialogUpdateBinding;
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback;
import com.jaldeza.wordmaster.util.Lang;

public class UpdateDialog extends FullDialog {
    private HomeData.Upgrade updateInfo;

    private DialogUpdateBinding binding;
    public UpdateDialog(@NonNull Context context, HomeData.Upgrade updateInfo) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        init();
    }
    /**
     * Runs from the constructor, so binding exists before any setter or onCreate uses it.
     */
    private void init() {
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);

        binding.langTitle.setText(Lang.INSTANCE.getString(R.string.dialog_update_title_1));
        binding.langUpdateBtn.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn));
        // A constraint of true picks the second cancel label, otherwise the first.
        if(updateInfo.getConstraint()){
            binding.langCancelBtn.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn_cancel_2));
        }else{
            binding.langCancelBtn.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn_cancel_1));
        }
        // Lets long upgrade notes scroll inside the text view.
        binding.tvText.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        // Stored on the binding, where the layout reads it for its buttons.
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
