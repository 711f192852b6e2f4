package com.fenromex.id.util

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val indonesia = Locale("in", "ID")

/**
 * Pads with leading zeros to [zeros] + 1 digits, the zeros that stand before a one-digit number:
 * 2.generateZero(14) gives "000000000000002".
 */
fun Int.generateZero(zeros: Int): String = toString().padStart(zeros + 1, '0')

private fun numberFormat(currencyType: String): NumberFormat =
    NumberFormat.getNumberInstance(if (currencyType == "IDR") indonesia else Locale.getDefault())

/**
 * The amount with the grouping of the currency's country, without a symbol: 25000 IDR is "25.000".
 */
fun moneyFormat(moneyValue: Int, currencyType: String): String =
    numberFormat(currencyType).format(moneyValue)

/**
 * Reads back an amount written by [moneyFormat]: "25.000" IDR is 25000.
 */
fun formatToMoney(input: String, currencyType: String): Int =
    numberFormat(currencyType).parse(input)?.toInt() ?: 0

fun timeNow(): String = SimpleDateFormat("dd MMMM yyyy HH:mm", indonesia).format(Date())
