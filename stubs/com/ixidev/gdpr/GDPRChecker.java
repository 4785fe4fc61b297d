// Stand-in for the GDPR consent checker, which no registry here serves: no consent form is shown,
// so the kept answer stays NON_PERSONALIZED until it is changed.
package com.ixidev.gdpr;

public class GDPRChecker {
    public static Request request = Request.NON_PERSONALIZED;

    public static Request getRequest() {
        return request;
    }

    public enum Request {
        PERSONALIZED, NON_PERSONALIZED
    }
}
