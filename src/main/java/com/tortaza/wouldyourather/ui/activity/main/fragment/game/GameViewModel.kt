/*
 * Declares GameViewModel as a class with no members or behavior.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.game

class GameViewModel
