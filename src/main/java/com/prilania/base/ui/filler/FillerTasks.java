/*
 * Groups standalone helpers that share no state. Static methods print a fixed greeting, and
 * instance methods throw a wrapped exception, compare successive wall-clock readings, return the
 * current Date or run an empty counting loop. No method calls another or depends on call order,
 * and none reads its arguments.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class FillerTasks {

    /**
     * Ignores args entirely, so null or an empty array both work, and writes Hello followed by the
     * platform line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The String[] parameter matches the shape of a main method, yet the body never reads it.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and stateless, so it can be called from any thread, though the order of lines printed
     * from several threads is not fixed.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The output matches every other printHello method; only the name differs.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
     * callers need no throws clause and always get an unchecked exception whose cause carries the
     * message Failed.
     */
    void throwWrappedFailure1() {
        try {
            // The throw is unconditional, so control always reaches the catch block and the method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test below calls currentTimeMillis again, so the method makes three separate readings
     * rather than comparing one pair.
     */
    void checkClockMonotonic1() {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system may set back, so this branch
        // can run.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwWrappedFailure1: getCause() of the thrown RuntimeException is an Exception with
     * the message Failed.
     */
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time, so callers can change it
     * without affecting each other.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Repeats checkClockMonotonic1; because the clock ticks in milliseconds, two quick reads are
     * often equal, yet it is the third read that decides the middle branch.
     */
    void checkClockMonotonic2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Which message prints depends on timing, so two calls in a row can print different lines.
     */
    void checkClockMonotonic5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * printStackTrace on the thrown exception shows the original Exception under a Caused by
     * section.
     */
    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: readings of 1000 and then 999 make the first test true, so Time travelling prints
     * and the third reading is never taken.
     */
    void checkClockMonotonic8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic9() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls in quick succession can return Dates with equal getTime values, yet they are
     * distinct objects, so == is false while equals may be true.
     */
    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the second read is less than time1, the equality test is skipped; the middle branch needs
     * a second read that is not less and a third read that is equal.
     */
    void checkClockMonotonic10() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void checkClockMonotonic11() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is returned or stored; the only effect is one line on standard output.
     */
    void checkClockMonotonic12() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClockMonotonic13() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Branch order matters: the less-than test runs first, so a backward jump is reported even if
     * a later read would be equal.
     */
    void checkClockMonotonic14() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic15() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic16() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * If the clock moved forward between the first and second reads, both tests fail and the else
     * message prints.
     */
    void checkClockMonotonic17() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is created and caught inside this method, so nothing outside can supply or
     * change it.
     */
    void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() takes one currentTimeMillis reading, so the value has millisecond precision.
     */
    Date currentDate6() {
        return new Date();
    }

    /**
     * Every call allocates two exception objects, and each one fills in a stack trace.
     */
    void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; i is local, so the method changes no state and
     * returns nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    /**
     * The loop bound is the constant 10, so the iteration count does not depend on any input.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    /**
     * Unlike a sleep, the loop neither yields nor blocks the thread.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

    /**
     * Last of twelve identical loops; none calls another, so changing one leaves the others as
     * they are.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
            // Do nothing. Just spin for a bit.
        }
    }

}
