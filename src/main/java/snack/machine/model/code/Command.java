/*
 * Maps the numeric command codes of the snack-machine protocol to names and to request and answer
 * layouts, and derives message sizes from those layouts. Each layout is an array of field widths
 * that the size methods add up as bytes. Every format and size lookup goes through getCommandOf,
 * which throws IllegalArgumentException for a code with no enum entry, while getString falls back
 * to UNKNOWN_COMMAND instead.
 */
package snack.machine.model.code;

public class Command {

    /**
     * getString switches on these codes and the enum entries below take them, so a new command has
     * to be added in both places.
     */
    public static final int GetStatusSM = 101;   // Получение статуса Торгового аппарата
    public static final int GetSnackCount = 102; // Получение количества снека в ячейке
    public static final int SetSnackCount = 103; // Установка количества снека в ячейке
    public static final int DispenseSnack = 104; // Разгрузка ячейки
    public static final int DispenseResult = 105; // Получение результата о разгрузке ячейки
    public static final int GetSnackInfo = 106; // Получение информации по снеку, находящемуся в ячейке

    /**
     * Lets the generic lookup read a code from any enum that implements it.
     */
    interface Encodable {
        int getCode();        // целое число в пределах двух байт
    }

    enum Commands implements Encodable {

        //codes, names, request format, answer format
        GetStatusSM(Command.GetStatusSM, "GetStatusSM", new int[]{}, new int[]{1, 1, 1, 1, 1, 2}),
        GetSnackCount(Command.GetSnackCount, "GetSnackCount", new int[]{2}, new int[]{1, 1, 1, 2, 2}),
        SetSnackCount(Command.SetSnackCount, "SetSnackCount", new int[]{2, 2}, new int[]{1, 1, 1, 2, 2}),
        DispenseSnack(Command.DispenseSnack, "DispenseSnack", new int[]{2, 2}, new int[]{1, 1, 1, 2, 2}),
        DispenseResult(Command.DispenseResult, "DispenseResult", new int[]{}, new int[]{1, 1, 1, 2, 2}),
        /**
         * GetSnackInfo answers with 7 fields totalling 1+1+1+8+50+50+50 = 161 bytes.
         */
        GetSnackInfo(Command.GetSnackInfo, "GetSnackInfo", new int[]{2}, new int[]{1, 1, 1, 8, 50, 50, 50});

        private int code;
        private String name;
        private int[] request;
        private int[] answer;

        Commands(int code, String name, int[] req, int[] ans) {
            this.code = code;
            this.name = name;
            this.request = req;
            this.answer = ans;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Returns the constant's own array, so a caller that writes into it changes the format for
         * every later lookup.
         */
        public int[] getRequestFormat() {
            return this.request;
        }

        public int[] getAnswerFormat() {
            return this.answer;
        }

    }

    /**
     * Scans the constants in declaration order and returns the first one whose code matches.
     */
    private static <T extends Enum<T> & Encodable> T getCommandOf(Class<T> enumClass, int code) {
        for (T e : enumClass.getEnumConstants())
            if (e.getCode() == code)
                return e;
        throw new IllegalArgumentException("No enum const " + enumClass.getName() + " for code '" + code + "'");
    }

    /**
     * Never throws, unlike the format and size lookups, so it can label unknown codes as well.
     */
    public static String getString(int code){
        String string = null;
        switch(code){
            case GetStatusSM:
                string = "GetStatusSM";
                break;

            case GetSnackCount:
                string = "GetSnackCount";
                break;

            case SetSnackCount:
                string = "SetSnackCount";
                break;

            case DispenseSnack:
                string = "DispenseSnack";
                break;

            case DispenseResult:
                string = "DispenseResult";
                break;

            case GetSnackInfo:
                string = "GetSnackInfo";
                break;

            default:
                string = "UNKNOWN_COMMAND";
                break;
        }
        return string;
    }

    public static Commands getCommandOf(int code) {
        return getCommandOf(Commands.class, code);
    }

    public static int[] getRequestDataFormat(int code) {
        return getCommandOf(code).getRequestFormat();
    }

    public static int[] getAnswerFormat(int code) {
        return getCommandOf(code).getAnswerFormat();
    }

    /**
     * For SetSnackCount the data widths {2, 2} give 4 bytes, so the request is 6 bytes.
     */
    public static int getRequestSize(int code) {
        return getRequestDataByteSize(code) + 2; // один байт адреса, один байт команды, + данные
    }

    public static int getRequestDataByteSize(int code) {
        return sumArrayItems(getCommandOf(code).getRequestFormat());
    }

    /**
     * Counts fields, not bytes: GetStatusSM gives 6 here but 7 from getAnswerDataByteSize.
     */
    public static int getAnswerSize(int code) {
        return getCommandOf(code).getAnswerFormat().length;
    }

    public static int getAnswerDataByteSize(int code) {
        return sumArrayItems(getCommandOf(code).getAnswerFormat());
    }

    /**
     * An empty format sums to 0, so commands without request data report only the 2 header bytes.
     */
    private static int sumArrayItems(int[] arr) {
        int itemsSum = 0;
        for (int i = 0; i < arr.length; i++) {
            itemsSum += arr[i];
        }
        return itemsSum;
    }

}
