package com.zenvetia.core.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Holds the app's one confirm-dialog builder, {@link DialogBuilder}. */
public final class AlertDialogBuilder {
    private AlertDialogBuilder() {
    }

    /**
     * A title, a message and up to two buttons. A button click closes the dialog, then runs the
     * button's listener (if any) with the clicked button. A message with HTML tags (e.g. "<br>")
     * is shown as HTML.
     */
    public static class DialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private Integer messageGravity;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private boolean cancelable = true;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setTitleRes(int titleRes) {
            return setTitle(context.getString(titleRes));
        }

        public DialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setContent(CharSequence message) {
            return setMessage(message);
        }

        public DialogBuilder setMessageRes(int messageRes) {
            return setMessage(context.getString(messageRes));
        }

        /** A {@link android.view.Gravity} value for the message text. */
        public DialogBuilder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public DialogBuilder setGravity(int gravity) {
            return setMessageGravity(gravity);
        }

        public DialogBuilder setPositiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public DialogBuilder setPositiveTextRes(int textRes) {
            return setPositiveText(context.getString(textRes));
        }

        public DialogBuilder setPositiveButton(CharSequence text) {
            return setPositiveText(text);
        }

        public DialogBuilder setNegativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public DialogBuilder setNegativeTextRes(int textRes) {
            return setNegativeText(context.getString(textRes));
        }

        public DialogBuilder setNegativeButton(CharSequence text) {
            return setNegativeText(text);
        }

        public DialogBuilder setPositiveClickListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public DialogBuilder setPositiveListener(View.OnClickListener listener) {
            return setPositiveClickListener(listener);
        }

        public DialogBuilder setOnPositiveClick(View.OnClickListener listener) {
            return setPositiveClickListener(listener);
        }

        public DialogBuilder setPositiveClick(View.OnClickListener listener) {
            return setPositiveClickListener(listener);
        }

        public DialogBuilder setNegativeClickListener(View.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public DialogBuilder setNegativeListener(View.OnClickListener listener) {
            return setNegativeClickListener(listener);
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            CharSequence shown = message;
            if (message instanceof String && ((String) message).contains("<")) {
                shown = Html.fromHtml((String) message, Html.FROM_HTML_MODE_LEGACY);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(shown)
                    .setCancelable(cancelable);
            // Null listeners here: the real ones are bound on show, so they get the button view.
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, null);
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, null);
            }
            AlertDialog dialog = builder.create();
            dialog.setOnShowListener(d -> {
                bind(dialog, AlertDialog.BUTTON_POSITIVE, positiveListener);
                bind(dialog, AlertDialog.BUTTON_NEGATIVE, negativeListener);
                TextView messageView = dialog.findViewById(android.R.id.message);
                if (messageView != null && messageGravity != null) {
                    messageView.setGravity(messageGravity);
                }
            });
            return dialog;
        }

        private static void bind(AlertDialog dialog, int which, View.OnClickListener listener) {
            Button button = dialog.getButton(which);
            if (button == null) {
                return;
            }
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
