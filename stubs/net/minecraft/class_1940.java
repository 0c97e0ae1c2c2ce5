// Stand-in for the game's settings of a new world (class_1940); its main is the start of parts 003 and 004.
package net.minecraft;

public class class_1940 {
    final String held;

    public class_1940(String name, class_1934 gameMode, boolean hardcore, class_1267 difficulty, boolean allowCommands, class_1928 gameRules, class_5359 dataPacks) {
        held = "name=" + name + " mode=" + gameMode.name + " hardcore=" + hardcore + " difficulty=" + difficulty.name + " commands=" + allowCommands;
    }

    public class_1940(long seed, class_1934 gameMode, boolean structures, boolean hardcore, class_4952 generatorOptions) {
        held = "seed=" + seed + " mode=" + gameMode.name + " structures=" + structures + " hardcore=" + hardcore;
    }

    // Input, part 003: name, mode, hardcore, difficulty, commands; part 004: seed, mode, structures, hardcore.
    public static void main(String[] args) {
        System.out.println(args.length == 4
                ? new class_1940(Long.parseLong(args[0]), new class_1934(args[1]), Boolean.parseBoolean(args[2]), Boolean.parseBoolean(args[3]), new class_4952()).held
                : new class_1940(args[0], new class_1934(args[1]), Boolean.parseBoolean(args[2]), new class_1267(args[3]), Boolean.parseBoolean(args[4]), new class_1928(), new class_5359()).held);
    }
}
