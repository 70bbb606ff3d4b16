package ru.ok.android.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int web_view = 2131231961;

        private id() {
        }
    }

    public static final class string {
        public static final int api_method_cant_be_empty = 2131755056;
        public static final int authorization_canceled = 2131755059;
        public static final int cancel = 2131755076;
        public static final int error_connect = 2131755224;
        public static final int error_failed_ssl_handshake = 2131755225;
        public static final int error_host_lookup = 2131755226;
        public static final int error_ssl_date_invalid = 2131755227;
        public static final int error_ssl_expired = 2131755228;
        public static final int error_ssl_id_mismatch = 2131755229;
        public static final int error_ssl_not_yet_valid = 2131755230;
        public static final int error_ssl_untrusted = 2131755231;
        public static final int error_timeout = 2131755232;
        public static final int error_unknown = 2131755233;
        public static final int friend_uids_cant_be_empty = 2131755253;
        public static final int invite_canceled = 2131755276;
        public static final int no_application_data = 2131755310;
        public static final int no_ok_application_installed = 2131755314;
        public static final int no_valid_token = 2131755317;
        public static final int posting_canceled = 2131755366;
        public static final int retry = 2131755390;
        public static final int suggest_canceled = 2131755427;

        private string() {
        }
    }

    public static final class layout {
        public static final int ok_app_invite_activity = 2131427523;
        public static final int ok_app_suggest_activity = 2131427524;
        public static final int ok_auth_activity = 2131427525;
        public static final int ok_posting_activity = 2131427526;

        private layout() {
        }
    }
}
