package com.s.bd

import com.s.carddata.TerminalData

/** The card's transaction qualifiers (tag 9F6C) as the transaction context holds them. */
typealias TransactionSettings = TerminalData
