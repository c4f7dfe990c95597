// Stand-in for the IronSource ad SDK, which no registry here serves: the error a failed load reports.
package com.ironsource.mediationsdk.logger;

/**
 * Has no error code or message, unlike the SDK's error class.
 */
public class IronSourceError {
}
