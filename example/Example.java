import java.util.Arrays;

import snack.machine.model.code.Command;
import snack.machine.utils.Converter;

/**
 * Prints the request and answer layouts of a command code, with the bytes of the given request values.
 * Run after the build: java -cp target/classes example/Example.java CODE [VALUE ...]
 */
public class Example {

    public static void main(String[] args) {
        int code = Integer.parseInt(args[0]);
        System.out.println("command " + code + ": " + Command.getString(code));
        try {
            System.out.println("request fields " + Arrays.toString(Command.getRequestDataFormat(code))
                    + ", " + Command.getRequestSize(code) + " bytes with address and command");
            for (int i = 1; i < args.length; i++)
                System.out.println("  value " + args[i] + " -> " + Arrays.toString(Converter.toUInt8(Integer.parseInt(args[i]))));
            System.out.println("answer fields " + Arrays.toString(Command.getAnswerFormat(code)) + ": "
                    + Command.getAnswerSize(code) + " fields, " + Command.getAnswerDataByteSize(code) + " data bytes");
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
