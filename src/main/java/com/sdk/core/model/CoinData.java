package com.sdk.core.model;

/**
 * The user's coin account as the withdraw api answers it (ApiResponse.model).
 */
public class CoinData {
    public int coin;
    public double cash;
}
