/*
 * Gives names to the two machine modes, and any other code maps to UNKNOWN_MODE.
 */
package snack.machine.model.code;

public class SMM {
    public static final int MAINTENANCE = 1;  // Обслуживание
    public static final int TRADE = 2;        // Торговля

    public static String getString(int code){
        String string = null;
        switch(code){
            case MAINTENANCE:
                string = "MAINTENANCE";
                break;

            case TRADE:
                string = "TRADE";
                break;

            default:
                string = "UNKNOWN_MODE";
                break;
        }
        return string;
    }
}
