/*
 * An Android activity whose only lifecycle hook, onCreate, shows a fixed layout from resources.
 * Its other methods are self-contained, and none of them is called from within the class. They
 * fall into five kinds: static methods that print a line, methods that return a fresh Date,
 * methods that always throw a wrapped exception, methods that compare repeated wall-clock readings
 * and print which way time seemed to move, and methods that run an empty ten-step loop. None reads
 * or writes instance state, so they can run in any order and any number of times.
 */
package com.prilania.base.ui.junk;

import android.app.Activity;
import android.os.Bundle;

import com.twsmh.skp.R;

import java.util.Date;

/**
 * Declares no fields, so the activity keeps no state of its own between lifecycle calls beyond
 * what Activity holds.
 */
public class DecoyActivity extends Activity {

    /**
     * Never reads args, so null or an empty array both work; prints "Hello" and the line separator
     * to System.out, which Android routes to the log.
     */
    public static void printHello1(String[] args) {

        System.out.println("Hello");
    }
    /**
     * The String[] parameter only shapes the signature; the output never varies with it.
     */
    public static void printHello2(String[] args) {

        System.out.println("Hello");
    }
    /**
     * Static, so it needs no activity instance and can be called before onCreate has run.
     */
    public static void printHello3(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {

        System.out.println("Hello");
    }

        /**
         * Each call allocates a new Date set to the current wall-clock time in milliseconds, so
         * two calls in the same millisecond give equal but distinct objects.
         */
        Date createDate1() {
                return new Date();
                }

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown as an unchecked RuntimeException, which is why the method needs no throws clause.
     */
    void throwWrappedFailure1() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        // A RuntimeException built from a cause takes the cause's toString as its
                        // message, so callers see "java.lang.Exception: Failed", and getCause()
                        // returns the original.
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Reads the clock up to three separate times, and the branch taken depends on when each read
     * happens; exactly one of the three lines is printed per call.
     */
    void checkClockOrder1() {
        // The baseline reading. The two comparisons below each call currentTimeMillis again
        // instead of sharing one second reading.
        long beginningOfCode = System.currentTimeMillis();
                // Can be true, because currentTimeMillis follows the wall clock, which the system
                // or the user may set backwards.
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    // Reached whenever the second reading is not below the baseline and the third
                    // is not equal to it, which includes a third reading below the baseline if the
                    // clock is set back between the two checks.
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Same three-read comparison as checkClockOrder1, so it has the same timing cases.
     */
    void checkClockOrder2() {
        long beginningOfCode = System.currentTimeMillis();
                // On a fast device the first two reads usually fall in the same millisecond, so
                // this comparison is most often false.
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Callers that need to continue after calling this must catch RuntimeException, since the
     * throw is unconditional.
     */
    void throwWrappedFailure2() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Output goes to System.out only; no value is returned and nothing is stored.
     */
    void checkClockOrder3() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        /**
         * Date is mutable, but each call builds its own, so a caller that changes the result
         * affects no other caller.
         */
        Date createDate2() {
                return new Date();
                }

    /**
     * The try block cannot complete normally, so the catch is the only way out, and it always
     * throws.
     */
    void throwWrappedFailure3() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Each branch condition makes its own system call, so the printed line reflects the clock at
     * the moment of that call, not at the start.
     */
    void checkClockOrder4() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void checkClockOrder5() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * The baseline is a local variable, so calls running on separate threads do not interfere with
     * each other.
     */
    void checkClockOrder6() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        /**
         * Uses the default constructor, which reads System.currentTimeMillis.
         */
        Date createDate3() {
                return new Date();
                }

    void throwWrappedFailure4() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * If the clock is changed backwards between the baseline and the first check, the first line
     * prints.
     */
    void checkClockOrder7() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        Date createDate4() {
                return new Date();
                }

        Date createDate5() {
                return new Date();
                }

    void throwWrappedFailure5() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Behaves the same as every other checkClockOrder method in this class.
     */
    void checkClockOrder8() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void checkClockOrder9() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        /**
         * Returns a fresh object; the result is never null.
         */
        Date createDate6() {
                return new Date();
                }

    void checkClockOrder10() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Runs when the system creates the activity; savedInstanceState is null on a first launch and
     * is passed up unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity requires subclasses to call through to super.onCreate and
        // throws if they skip it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of com.twsmh.skp, so it must exist in
        // that package's resources or compilation fails.
        setContentView(R.layout.junk_com_prilania_base_ui_nxppzf5_activity_afpigg6);
    }

    /**
     * The wrapped cause keeps the original stack trace, which shows the throw inside this method.
     */
    void throwWrappedFailure6() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

        Date createDate7() {
                return new Date();
                }

    void throwWrappedFailure7() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure8() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * A constant clock gives "Time stood still!" only if both the second and the third readings
     * equal the baseline.
     */
    void checkClockOrder11() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        Date createDate8() {
                return new Date();
                }

        Date createDate9() {
                return new Date();
                }

        Date createDate10() {
                return new Date();
                }

        Date createDate11() {
                return new Date();
                }

    /**
     * Has the same unconditional throw as throwWrappedFailure1.
     */
    void throwWrappedFailure9() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure10() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure11() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Repeated calls may print different lines, because each outcome depends on the live clock.
     */
    void checkClockOrder12() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        Date createDate12() {
                return new Date();
                }

        Date createDate13() {
                return new Date();
                }

    /**
     * The long millisecond values cannot overflow in practice, so the comparisons are plain
     * ordering checks.
     */
    void checkClockOrder13() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        Date createDate14() {
                return new Date();
                }

        Date createDate15() {
                return new Date();
                }

    /**
     * Counts i from 0 to 9 and stops. The lone semicolon is the loop body, and the comment between
     * them changes nothing, so ten iterations do no work and the method returns with no effect.
     */
    void runEmptyLoop1() {
                    // The counter is scoped to the loop, so nothing outside it can see the count.
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    /**
     * Same empty ten-step loop as runEmptyLoop1.
     */
    void runEmptyLoop2() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop3() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop4() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop5() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop6() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop7() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop8() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop9() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop10() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop11() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop12() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop13() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    /**
     * Takes no input and produces no output; the loop bound is fixed at 10.
     */
    void runEmptyLoop14() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }

}
