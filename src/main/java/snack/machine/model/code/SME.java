/*
 * Gives names to error codes, with UNKNOWN_ERROR for any code that has no constant here.
 */
package snack.machine.model.code;

public class SME {
    public static final int NO_ERROR = 0;
    public static final int SM_CONNECTION_ERROR = 1;
    //TODO add codes for errors
    public static String getString(int code) {
        String string = null;
        switch(code){
            case NO_ERROR:
                string = "NO_ERROR";
                break;
            case SM_CONNECTION_ERROR:
                string = "SM_CONNECTION_ERROR";
                break;
            default:
                string = "UNKNOWN_ERROR";
                break;
        }
        return string;
    }
}
