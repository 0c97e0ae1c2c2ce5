// Stand-in for the game's settings of a new world (class_1940); its main is the start of part 003.
package net.minecraft;

public class class_1940 {
    final String held;

    public class_1940(String name, class_1934 gameMode, boolean hardcore, class_1267 difficulty, boolean allowCommands, class_1928 gameRules, class_5359 dataPacks) {
        held = "name=" + name + " mode=" + gameMode.name + " hardcore=" + hardcore + " difficulty=" + difficulty.name + " commands=" + allowCommands;
    }

    // Input: name, mode, hardcore, difficulty, commands.
    public static void main(String[] args) {
        System.out.println(new class_1940(args[0], new class_1934(args[1]), Boolean.parseBoolean(args[2]), new class_1267(args[3]), Boolean.parseBoolean(args[4]), new class_1928(), new class_5359()).held);
    }
}
