/*
 * Holds thirteen numbered groups of small standalone methods that share no state and never call
 * each other. The kinds are empty counting loops, static methods that print Hello, methods that
 * wrap a thrown checked exception in a RuntimeException, clock-comparison printers and methods
 * that return the current Date. Groups 1 to 11 contain all five kinds, group 12 has sayHello,
 * throwFailure and currentDate, and group 13 has only throwFailure and currentDate.
 */
package com.prilania.base.ui.samples;

import java.util.Date;

public class SampleHelper {

    /**
     * Runs i from 0 to 9 with an empty body; it returns nothing and changes no state outside the
     * method.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is never read, so any array, null included, prints the same single line to standard
     * output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The checked Exception is caught where it is thrown and rethrown as an unchecked
     * RuntimeException with it as the cause, so no throws clause is needed. Every call ends in
     * that exception.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Reads the wall clock three times: once into now1, then afresh in each comparison. The first
     * branch needs the clock to step backwards between reads. Otherwise the third read decides,
     * e.g. now1 = 1000 with later reads of 1000 and 1000 prints Time stood still.
     */
    void checkClockOrder1() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the current time to the millisecond, so callers each
     * get their own mutable object.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * The same empty 0 to 9 loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Like throwFailure1, this always ends in a RuntimeException whose cause has the message
     * Failed.
     */
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The same three-read comparison, with now2 as the first read. Reads of 1000, 1001 and 1001
     * fail both tests and print the forward message.
     */
    void checkClockOrder2() {
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * An empty loop of ten iterations with no side effect.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }


    /**
     * A caller sees only the RuntimeException, and getCause() returns the original Exception.
     */
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Only a wall-clock adjustment between the first two reads can reach the first branch.
     */
    void checkClockOrder3() {
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * The counter i is local, so repeated calls share nothing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The output depends on timing: a call that crosses a millisecond boundary prints the forward
     * message.
     */
    void checkClockOrder4() {
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Ten empty iterations, identical to the other emptyLoop methods.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * now5 is fixed at the first read, while each condition reads the clock again.
     */
    void checkClockOrder5() {
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Returns after i reaches 10 without doing anything else.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The same branch rules as checkClockOrder1, applied to now6.
     */
    void checkClockOrder6() {
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * An empty body, so the method only counts.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * If the second read is 999 when now7 is 1000, the clock went back and the first message
     * prints.
     */
    void checkClockOrder7() {
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate7() {
        return new Date();
    }

    /**
     * The same empty counting loop as the others.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A third read equal to now8 prints the stood-still line even if the second read differed.
     */
    void checkClockOrder8() {
        long now8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate8() {
        return new Date();
    }

    /**
     * Loops i through 0..9 and leaves no result.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The same comparison logic, with now9 as the reference.
     */
    void checkClockOrder9() {
        long now9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now9) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now9) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate9() {
        return new Date();
    }

    /**
     * An empty loop; only the local counter changes.
     */
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The messages go to standard output, and the method returns nothing.
     */
    void checkClockOrder10() {
        long now10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate10() {
        return new Date();
    }

    /**
     * The last emptyLoop; group 12 and group 13 have none.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }


    void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The last of the clock-comparison methods; it behaves like checkClockOrder1.
     */
    void checkClockOrder11() {
        long now11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now11) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now11) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate11() {
        return new Date();
    }

    /**
     * Static like the other sayHello methods, so it can be called without an instance.
     */
    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Wraps and rethrows just like throwFailure1.
     */
    void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A fresh Date on every call.
     */
    Date currentDate12() {
        return new Date();
    }

    /**
     * The final throwFailure; every call throws a RuntimeException.
     */
    void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last method, returning the current time as a new Date.
     */
    Date currentDate13() {
        return new Date();
    }

}
