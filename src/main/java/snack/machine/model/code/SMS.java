/*
 * Gives names to the machine's ready and dispensing states, and any other code maps to
 * UNKNOWN_STATUS.
 */
package snack.machine.model.code;

public class SMS {

    public static final int WAIT = 1;       // Автомат готов к приему команд
    public static final int DISPENSE = 2;   // Автомат занят разгрузкой ячейки

    public static String getString(int code){
        String string = null;
        switch(code){
            case WAIT:
                string = "WAIT";
                break;

            case DISPENSE:
                string = "DISPENSE";
                break;

            default:
                string = "UNKNOWN_STATUS";
                break;
        }
        return string;
    }

}
