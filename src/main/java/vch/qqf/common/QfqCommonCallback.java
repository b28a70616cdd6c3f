package vch.qqf.common;

/**
 * Callback type of the privacy confirmation (see app.privacy.PrivacyConfirmDefaults).
 */
public interface QfqCommonCallback {
}
