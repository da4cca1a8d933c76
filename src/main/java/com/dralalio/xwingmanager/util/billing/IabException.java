package com.dralalio.xwingmanager.util.billing;

/**
 * IabException is a wrapper for IabResult (an error result from an In-app Billing operation
 * that signals a failure).
 */
public class IabException extends Exception {
    IabResult mResult;

    /**
     * Same as the two-argument form with a null cause.
     */
    public IabException(IabResult r) {
        this(r, null);
    }
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }
    /**
     * All constructors end here. The exception message is taken from the result, and r must be
     * non-null or r.getMessage() throws.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /** Returns the IabResult (error) that this exception signals. */
    public IabResult getResult() { return mResult; }
}
