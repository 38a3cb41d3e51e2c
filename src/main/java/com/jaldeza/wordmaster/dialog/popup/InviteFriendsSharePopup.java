/*
 * Builds a centered share dialog for invitations from the share texts and share URL of the
 * invitation data. onCreate joins the current text and the URL into shareText. Each share and copy
 * method then sends shareText, or only the URL, to one channel, logs an analytics event and
 * usually closes the dialog. The layout binds share to this popup, so the buttons there can call
 * the public share methods. shareFaceBook registers its callbacks on a CallbackManager, and
 * activity results have to be passed into onActivityResult for those callbacks to run.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lxj.xpopup.core.CenterPopupView;
import com.safedk.android.utils.Logger;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InvitationData;
import com.jaldeza.wordmaster.databinding.PopupInviteFriendsShareBinding;
import com.jaldeza.wordmaster.util.CommonUtils;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.ShareUtils;
import com.jaldeza.wordmaster.util.ToastUtils;
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper;

import java.util.List;

public class InviteFriendsSharePopup extends CenterPopupView {

    private Activity activity;
    private PopupInviteFriendsShareBinding binding;

    private List<String> textList;
    private InvitationData.Data inviteIndexBean;
    private CallbackManager callbackManager;

    private String shareText;

    /**
     * Counts taps on the replace button. It is taken modulo the list size each time a text is
     * chosen.
     */
    private int index = 0;

    public InviteFriendsSharePopup(Activity context,
                                   InvitationData.Data inviteIndexBean) {
        super(context);
        activity = context;
        textList = inviteIndexBean.getShare_text();
        this.inviteIndexBean = inviteIndexBean;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_friends_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Exposes this popup to the layout, so the share buttons in the XML can call the public
        // methods below.
        binding.setShare(this);
        callbackManager = CallbackManager.Factory.create();
        // The dialog needs at least one share text, because an empty list throws here. The URL
        // always sits on its own line after the text.
        shareText = textList.get(index) + "\n" + inviteIndexBean.getShare_url();
        binding.tvContent.setText(shareText);
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.ivClose.setOnClickListener(view -> dismiss());
        // Each tap moves on to the next text and wraps around. With three texts, taps set index to
        // 1, 2, 3 and choose texts 1, 2 and 0. The view scrolls back to the top because the new
        // text can be shorter.
        binding.tvInA.setOnClickListener(view -> {
            index++;
            shareText = textList.get(index % textList.size()) + "\n" + inviteIndexBean.getShare_url();
            binding.tvContent.setText(shareText);
            binding.tvContent.scrollTo(0, 0);
        });
        // The Twitter icon is shown only when that package is installed, since shareTwitter
        // targets the package directly.
        if (!ShareUtils.checkAppInstalled(activity, "com.twitter.android")) {
            binding.imgTwitter.setVisibility(View.GONE);
        }

        binding.popupInviteFriendsShareTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_title));
        binding.popupInviteFriendsShareDesc.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_desc));
        binding.tvInA.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_replace));
        binding.popupInviteFriendsShareCopy.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy));
        binding.popupInviteFriendsShareTypeTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_type_title));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the Facebook CallbackManager, which calls the callback registered in
        // shareFaceBook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareFaceBook() {
        if (inviteIndexBean == null)
            return;
        AnalyticsEventHelper.logShareEvent("facebook");
        ShareDialog shareDialog = new ShareDialog(activity);
        // All three callbacks are empty, so success, cancel and error all end the same way.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        // If the Facebook share dialog cannot show link content, nothing is shared, but the popup
        // is still closed below.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(inviteIndexBean.getShare_url()))
                    .setQuote(shareText)
                    .build();

            shareDialog.show(content);
        }
        dismiss();
    }

    /**
     * Sends shareText as plain text straight to the WhatsApp package. If no activity handles it, a
     * toast is shown and the popup stays open so another channel can be chosen.
     */
    public void shareWhatsApp() {
        if (shareText == null)
            return;
        AnalyticsEventHelper.logShareEvent("whatsapp");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.setPackage("com.whatsapp");
        intent.setType("text/plain");
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), intent);
            dismiss();
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showLong(getContext(), "Whatsapp not installed");
            ex.printStackTrace();
        }
    }

    public void shareTwitter() {
        if (shareText == null)
            return;
        AnalyticsEventHelper.logShareEvent("twitter");
        // Passes the Twitter package name along with the text. The icon for this action is hidden
        // in onCreate when that package is missing.
        ShareUtils.systemShare(activity, "com.twitter.android", shareText);
        dismiss();
    }

    public void systemShare() {
        if (shareText == null)
            return;
        AnalyticsEventHelper.logShareEvent("phone");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.setType("text/plain");
        // The chooser lets the user pick any app that accepts plain text sent with ACTION_SEND.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), Intent.createChooser(intent, "Share to..."));
        dismiss();
    }

    public void sendMessage() {
        if (shareText == null)
            return;
        AnalyticsEventHelper.logShareEvent("message");
        // An smsto URI with no number opens a messaging app without a recipient. The sms_body
        // extra fills in the message text.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", shareText);
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), intent);
            dismiss();
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showLong(getContext(), "No messaging app installed");
            ex.printStackTrace();
        }
    }

    /**
     * 复制分享内容
     */
    public void copyContent() {
        if (inviteIndexBean == null)
            return;
        // Copies shareText, which is the selected text plus the URL. Unlike copyLinks, it logs no
        // analytics event and does not close the popup.
        CommonUtils.copyTextToClip(getContext(), shareText);
        ToastUtils.showLong(getContext(), Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy_ok));
    }

    /**
     * 复制分享链接
     */
    public void copyLinks() {
        if (inviteIndexBean == null)
            return;
        AnalyticsEventHelper.logShareEvent("link");
        CommonUtils.copyTextToClip(getContext(), inviteIndexBean.getShare_url());
        ToastUtils.showLong(getContext(), Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy_ok));
    }

    /**
     * Logs the call, then starts the intent from the given context. A null intent returns without
     * starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
