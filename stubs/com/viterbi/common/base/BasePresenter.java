// Stand-in for the unserved viterbi common library: only the members this app calls.
package com.viterbi.common.base;

/**
 * Presenter base; the app's screens only name it as a type argument.
 */
public class BasePresenter {
}
